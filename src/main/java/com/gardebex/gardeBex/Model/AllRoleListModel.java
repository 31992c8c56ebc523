/*
 * Gson maps a reply carrying a list of role entries under data, next to success and msg, which are
 * both kept as strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.AllRoleListResponse;

import java.util.List;

public class AllRoleListModel {

    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    public List<AllRoleListResponse> data;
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

    public List<AllRoleListResponse> getData() {
        return data;
    }
}
