/*
 * Maps a JSON reply with "success", "msg" and a "data" array of NewsPagerResponse items onto
 * public fields that the getters read back.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.NewsPagerResponse;

import java.util.List;

public class NewsPagerModel {
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<NewsPagerResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply lacks a "data" key, so callers must check before iterating.
     */
    public List<NewsPagerResponse> getData() {
        return data;
    }
}
