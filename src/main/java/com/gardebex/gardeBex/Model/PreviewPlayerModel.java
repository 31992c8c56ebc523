/*
 * Decodes a reply whose "data" key holds a single JSON object, not an array, parsed into one
 * PreviewPlayerResponse next to the "success" and "msg" strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.PreviewPlayerResponse;

public class PreviewPlayerModel {
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public PreviewPlayerResponse data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null if the reply omits "data".
     */
    public PreviewPlayerResponse getData() {
        return data;
    }
}
