/*
 * Gson maps a reply listing pager entries under data, with success and msg strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.NewsPagerHomeResponse;

import java.util.List;

public class NewsHomePagerModel {
    /**
     * Null when the data key is absent, and an empty list for an empty JSON array.
     */
    @SerializedName("data")
    @Expose
    public List<NewsPagerHomeResponse> data;
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<NewsPagerHomeResponse> getData() {
        return data;
    }
}
