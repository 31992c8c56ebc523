/*
 * Gson maps a reply whose data is one object rather than a list, with success and msg strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.LoginTextResponse;

public class LoginTxtModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * A single object, so a reply that sends an array under data would not map to this field.
     */
    @SerializedName("data")
    @Expose
    public LoginTextResponse data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public LoginTextResponse getData() {
        return data;
    }
}
