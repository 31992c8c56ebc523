/*
 * Gson maps a reply's "success", "msg" and "data" keys here, parsing "data" as an array of
 * RecentCommentResponse entries.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.RecentCommentResponse;

import java.util.List;

public class RecentCommentModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<RecentCommentResponse> data;

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * Returns the decoded list itself, so changes made through it show in this object.
     */
    public List<RecentCommentResponse> getData() {
        return data;
    }
}
