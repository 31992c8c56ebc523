/*
 * Gson fills success, msg and data from the keys of the same names. A key missing from the JSON
 * leaves its field null, so getData() can return null rather than an empty list.
 */
package com.gardebex.gardeBex.Model;

import com.gardebex.gardeBex.Response.CategoryListTwoResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for the sub-category list.
 */
public class CategorySecondListModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<CategoryListTwoResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<CategoryListTwoResponse> getData() {
        return data;
    }
}
