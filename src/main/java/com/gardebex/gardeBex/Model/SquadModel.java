/*
 * Holds a squad reply whose "data" array is decoded into SquadListResponse items, alongside the
 * "success" and "msg" strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.SquadListResponse;

import java.util.List;

public class SquadModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<SquadListResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when "data" is absent from the reply, while an empty array gives an empty list.
     */
    public List<SquadListResponse> getData() {
        return data;
    }
}
