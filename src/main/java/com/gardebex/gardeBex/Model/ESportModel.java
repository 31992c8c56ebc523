/*
 * Gson maps a reply with a list of entries under data, success and msg strings, and a total_posts
 * count.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.ESportResponse;

import java.util.List;

public class ESportModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<ESportResponse> data;
    /**
     * Integer rather than int, so a missing total_posts stays null instead of 0, and unboxing it
     * unchecked throws.
     */
    @SerializedName("total_posts")
    @Expose
    public Integer total_posts;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<ESportResponse> getData() {
        return data;
    }

    public Integer getTotal_posts() {
        return total_posts;
    }
}
