/*
 * Gson maps the posts reply that NewsFragment reads. Its data list becomes the NewsAdapter rows
 * after success and msg pass the Api_Client checks, and total_posts gives a count.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.NewsResponse;

import java.util.List;

public class NewsModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Integer, so a missing total_posts stays null rather than 0, and unboxing it unchecked
     * throws.
     */
    @SerializedName("total_posts")
    @Expose
    public Integer totalPosts;
    @SerializedName("data")
    @Expose
    public List<NewsResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTotalPosts() {
        return totalPosts;
    }

    public List<NewsResponse> getData() {
        return data;
    }
}
