/*
 * Holds one match row read by Gson from the keys in @SerializedName, with public fields and plain
 * getters. The team ids arrive as strings, while the scores, timer and code id are Integer. A
 * missing score therefore stays null rather than 0, and unboxing it would throw.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayMatchResponse {
    /**
     * The match date is kept as the raw server text; no date parsing happens here.
     */
    @Expose
    @SerializedName("match_date")
    public String matchDate;

    @Expose
    @SerializedName("code_id")
    public Integer codeId;

    @Expose
    @SerializedName("home_team_name")
    public String homeTeamName;

    @Expose
    @SerializedName("realteam_id_home")
    public String realteamIdHome;

    @Expose
    @SerializedName("away_team_name")
    public String awayTeamName;

    @Expose
    @SerializedName("realteam_id_away")
    public String realteamIdAway;

    @Expose
    @SerializedName("home_score")
    public Integer homeScore;

    @Expose
    @SerializedName("away_score")
    public Integer awayScore;

    /**
     * The timer is an Integer, not a time string. A numeric string such as "45" still converts,
     * but "45:00" would fail.
     */
    @Expose
    @SerializedName("match_timer")
    public Integer matchTimer;

    @Expose
    @SerializedName("match_status")
    public String matchStatus;

    public Integer getCodeId() {
        return codeId;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getRealteamIdHome() {
        return realteamIdHome;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getRealteamIdAway() {
        return realteamIdAway;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public Integer getAwayScore() {
        return awayScore;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public Integer getMatchTimer() {
        return matchTimer;
    }
}
