/*
 * Gson maps one reply that carries three match lists at once, under today_match, recent_match and
 * coming_match, each with its own element type. The reply also holds success and msg strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.ComingMatchResponse;
import com.gardebex.gardeBex.Response.RecentMatchResponse;
import com.gardebex.gardeBex.Response.TodayMatchResponse;

import java.util.List;

public class ComingMatchModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Each list is null when its key is missing, independently of the others, so readers must
     * check every one.
     */
    @SerializedName("today_match")
    @Expose
    public List<TodayMatchResponse> todayMatch;
    @SerializedName("recent_match")
    @Expose
    public List<RecentMatchResponse> recentMatch;
    @SerializedName("coming_match")
    @Expose
    public List<ComingMatchResponse> comingMatch;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<TodayMatchResponse> getTodayMatch() {
        return todayMatch;
    }

    public List<RecentMatchResponse> getRecentMatch() {
        return recentMatch;
    }

    public List<ComingMatchResponse> getComingMatch() {
        return comingMatch;
    }
}
