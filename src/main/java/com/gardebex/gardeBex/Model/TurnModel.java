/*
 * Maps a reply's "success" and "msg" strings and its "data" array of TurnResponse items onto
 * public fields, each read through a getter.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.TurnResponse;

import java.util.List;

public class TurnModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<TurnResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null if "data" was not in the reply.
     */
    public List<TurnResponse> getData() {
        return data;
    }
}
