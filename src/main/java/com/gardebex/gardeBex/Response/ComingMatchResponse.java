/*
 * Carries one match record decoded by Gson: an Integer code, the status text and timer, the date
 * as raw text, both scores, and the two team names with their String ids. Gson fills the public
 * fields by key name, and the class offers getters only. Its JSON keys are the same as those of
 * RecentMatchResponse, so one payload shape fits both.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComingMatchResponse {
    @SerializedName("code_id")
    @Expose
    public Integer codeId;
    @SerializedName("match_status")
    @Expose
    public String matchStatus;
    @SerializedName("match_timer")
    @Expose
    public Integer matchTimer;
    @SerializedName("match_date")
    @Expose
    public String matchDate;
    /**
     * Boxed Integer, so a missing or null score stays null, and unboxing it into an int would
     * throw NullPointerException.
     */
    @SerializedName("home_score")
    @Expose
    public Integer homeScore;
    @SerializedName("away_score")
    @Expose
    public Integer awayScore;
    @SerializedName("home_team_name")
    @Expose
    public String homeTeamName;
    @SerializedName("away_team_name")
    @Expose
    public String awayTeamName;
    @SerializedName("realteam_id_home")
    @Expose
    public String realteamIdHome;
    @SerializedName("realteam_id_away")
    @Expose
    public String realteamIdAway;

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
