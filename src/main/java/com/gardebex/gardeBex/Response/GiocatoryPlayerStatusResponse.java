/*
 * Holds one match entry decoded by Gson. It extends the key set of RecentMatchResponse and
 * ComingMatchResponse with turn, turn_code, and home and away colour strings in two variants each.
 * Gson fills the public fields by key name; the getters only read them, and there are no setters.
 * Boxed Integers keep absent numbers as null instead of 0.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiocatoryPlayerStatusResponse {
    @SerializedName("code_id")
    @Expose
    public Integer codeId;
    /**
     * turn and turn_code are separate Integer keys. Both are read as given, and nothing here links
     * one to the other.
     */
    @SerializedName("turn")
    @Expose
    public Integer turn;
    @SerializedName("turn_code")
    @Expose
    public Integer turnCode;
    @SerializedName("match_status")
    @Expose
    public String matchStatus;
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
     * The team ids are String while codeId is Integer. Gson's String reader also accepts a JSON
     * number, so an id sent as 42 is stored as "42".
     */
    @SerializedName("realteam_id_home")
    @Expose
    public String realteamIdHome;
    @SerializedName("realteam_id_away")
    @Expose
    public String realteamIdAway;
    /**
     * Colours are kept as raw text for each side, and nothing here checks or converts them.
     */
    @SerializedName("home_bg_color_rgba")
    @Expose
    public String homeBgColorRgba;
    @SerializedName("home_app_bg_color_rgba")
    @Expose
    public String homeAppBgColorRgba;
    @SerializedName("away_bg_color_rgba")
    @Expose
    public String awayBgColorRgba;
    @SerializedName("away_app_bg_color_rgba")
    @Expose
    public String awayAppBgColorRgba;

    public Integer getCodeId() {
        return codeId;
    }

    public Integer getTurn() {
        return turn;
    }

    public Integer getTurnCode() {
        return turnCode;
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

    public String getHomeBgColorRgba() {
        return homeBgColorRgba;
    }

    public String getHomeAppBgColorRgba() {
        return homeAppBgColorRgba;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getRealteamIdAway() {
        return realteamIdAway;
    }

    public String getAwayBgColorRgba() {
        return awayBgColorRgba;
    }

    public String getAwayAppBgColorRgba() {
        return awayAppBgColorRgba;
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
