/*
 * Decodes a reply whose "data" is a single object, turned into one WelcomeResponse, with "success"
 * and "msg" kept as strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.WelcomeResponse;

public class WelcomeModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public WelcomeResponse data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no "data" key or its value is JSON null.
     */
    public WelcomeResponse getData() {
        return data;
    }
}
