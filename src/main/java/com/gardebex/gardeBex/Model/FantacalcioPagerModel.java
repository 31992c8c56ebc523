/*
 * Gson reads success, msg and the list of banner entries from keys of the same names, and an
 * absent key leaves its field null. HomeTabsTest expects two banners in the fantacalcio tab's
 * pager.
 */
package com.gardebex.gardeBex.Model;

import com.gardebex.gardeBex.Response.FantacalcioPagerResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope for the fantacalcio banner images.
 */
public class FantacalcioPagerModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<FantacalcioPagerResponse> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<FantacalcioPagerResponse> getData() {
        return data;
    }
}
