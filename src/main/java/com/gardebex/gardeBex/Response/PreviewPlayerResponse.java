/*
 * Holds one player preview record decoded by Gson, with every field, including ids, counts and
 * ratings, declared as String. Gson fills the public fields by key name, and the getters read
 * them; there are no setters. Keeping all values as text means numeric JSON parses without type
 * errors, but callers must convert before doing arithmetic.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviewPlayerResponse {
    /**
     * Gson's String reader takes a JSON number as its literal text, so 3 is stored as "3" and 7.5
     * as "7.5". A missing key leaves null, so parse with a null check; for example,
     * Double.parseDouble("7.5") gives 7.5.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("player_code_id")
    @Expose
    public String playerCodeId;
    @SerializedName("turn_code_id")
    @Expose
    public String turnCodeId;
    @SerializedName("pns_played")
    @Expose
    public String pnsPlayed;
    @SerializedName("pns_goal")
    @Expose
    public String pnsGoal;
    @SerializedName("pi_overall_season_index")
    @Expose
    public String piOverallSeasonIndex;
    @SerializedName("p_lineup_rating")
    @Expose
    public String pLineupRating;
    @SerializedName("pns_assist")
    @Expose
    public String pnsAssist;
    @SerializedName("pns_yellow_card")
    @Expose
    public String pnsYellowCard;
    @SerializedName("pns_played_draw")
    @Expose
    public String pnsPlayedDraw;
    @SerializedName("pl_predicted_note")
    @Expose
    public String plPredictedNote;
    @SerializedName("pns_goal_subout")
    @Expose
    public String pnsGoalSubout;
    @SerializedName("pns_penalty_failed")
    @Expose
    public String pnsPenaltyFailed;
    @SerializedName("pi_expected_penalty")
    @Expose
    public String piExpectedPenalty;
    @SerializedName("pns_note_win")
    @Expose
    public String pnsNoteWin;
    @SerializedName("pns_note_lose")
    @Expose
    public String pnsNoteLose;
    @SerializedName("pns_note_last5")
    @Expose
    public String pnsNoteLast5;
    @SerializedName("pns_score_last5")
    @Expose
    public String pnsScoreLast5;
    @SerializedName("pns_note")
    @Expose
    public String pnsNote;
    /**
     * Text here, while GiocatorioListResponse reads the same pr_role key as Integer, so comparing
     * the two needs a conversion such as Integer.parseInt.
     */
    @SerializedName("pr_role")
    @Expose
    public String prRole;
    @SerializedName("r_name")
    @Expose
    public String rName;
    @SerializedName("p_url_xs")
    @Expose
    public String pUrlXs;
    @SerializedName("pns_goal_full")
    @Expose
    public String pnsGoalFull;
    /**
     * Kept as text like the rest. If the payload sends a percentage such as 87.5, the string is
     * "87.5", and any rounding is up to the caller.
     */
    @SerializedName("pi_match_played_perc")
    @Expose
    public String piMatchPlayedPerc;
    /**
     * This field and its getter keep the snake_case key as the Java name, unlike the camelCase
     * fields around them. Gson still binds it through the annotation, not the field name.
     */
    @SerializedName("pns_penalty_saved")
    @Expose
    public String pns_penalty_saved;

    public String getId() {
        return id;
    }

    public String getPlayerCodeId() {
        return playerCodeId;
    }

    public String getTurnCodeId() {
        return turnCodeId;
    }

    public String getPnsPlayed() {
        return pnsPlayed;
    }

    public String getPnsGoal() {
        return pnsGoal;
    }

    public String getPiOverallSeasonIndex() {
        return piOverallSeasonIndex;
    }

    public String getpLineupRating() {
        return pLineupRating;
    }

    public String getPnsAssist() {
        return pnsAssist;
    }

    public String getPnsYellowCard() {
        return pnsYellowCard;
    }

    public String getPnsPlayedDraw() {
        return pnsPlayedDraw;
    }

    public String getPlPredictedNote() {
        return plPredictedNote;
    }

    public String getPnsGoalSubout() {
        return pnsGoalSubout;
    }

    public String getPnsPenaltyFailed() {
        return pnsPenaltyFailed;
    }

    public String getPiExpectedPenalty() {
        return piExpectedPenalty;
    }

    public String getPnsNoteWin() {
        return pnsNoteWin;
    }

    public String getPnsNoteLose() {
        return pnsNoteLose;
    }

    public String getPnsNoteLast5() {
        return pnsNoteLast5;
    }

    public String getPnsScoreLast5() {
        return pnsScoreLast5;
    }

    public String getPnsNote() {
        return pnsNote;
    }

    public String getPrRole() {
        return prRole;
    }

    public String getrName() {
        return rName;
    }

    public String getpUrlXs() {
        return pUrlXs;
    }

    public String getPnsGoalFull() {
        return pnsGoalFull;
    }

    public String getPiMatchPlayedPerc() {
        return piMatchPlayedPerc;
    }

    public String getPns_penalty_saved() {
        return pns_penalty_saved;
    }
}
