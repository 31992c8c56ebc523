/*
 * Carries one match record decoded by Gson with exactly the keys of ComingMatchResponse: the
 * Integer code, status, timer and scores, the raw date text, and the team names with String team
 * ids. The two classes are separate types, so a list of one cannot be passed where the other is
 * expected without copying.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentMatchResponse {
    @SerializedName("code_id")
    @Expose
    public Integer codeId;
    @SerializedName("match_status")
    @Expose
    public String matchStatus;
    /**
     * Boxed Integer, so an absent or null timer stays null rather than 0; check before unboxing.
     */
    @SerializedName("match_timer")
    @Expose
    public Integer matchTimer;
    @SerializedName("match_date")
    @Expose
    public String matchDate;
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
    /**
     * A JSON number here is kept as its text; for example, 42 becomes "42".
     */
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
