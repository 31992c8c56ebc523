/*
 * Gson maps a reply holding only success and msg strings, with no data payload.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }
}
