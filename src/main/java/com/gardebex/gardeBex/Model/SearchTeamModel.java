/*
 * Decodes a team search reply in which "success", "msg" and "search" are strings and the "data"
 * array becomes a list of SearchTeamResponse items.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.SearchTeamResponse;

import java.util.List;

public class SearchTeamModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public List<SearchTeamResponse> data;
    @SerializedName("search")
    @Expose
    public String search;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getSearch() {
        return search;
    }

    /**
     * Null if "data" is missing; otherwise the list holds one element per array entry, in the
     * reply's order.
     */
    public List<SearchTeamResponse> getData() {
        return data;
    }
}
