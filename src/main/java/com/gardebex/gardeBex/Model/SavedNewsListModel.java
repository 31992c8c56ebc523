/*
 * Holds a saved-news list reply made of "success" and "msg" strings plus a "data" array decoded
 * into SavedNewsListResponse items.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.SavedNewsListResponse;

import java.util.List;

public class SavedNewsListModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<SavedNewsListResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the JSON has no "data" key, while an empty array gives an empty list instead.
     */
    public List<SavedNewsListResponse> getData() {
        return data;
    }
}
