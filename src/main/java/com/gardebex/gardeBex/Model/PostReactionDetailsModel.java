/*
 * Decodes a reaction summary reply that carries, besides "success" and "msg", the user's own
 * reaction, a total count and five per-reaction percentages, all as boxed Integer fields. Every
 * field has a getter and a setter, so the object can also be filled or adjusted by hand after Gson
 * builds it. @Expose only takes effect when Gson is built to skip unannotated fields.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostReactionDetailsModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Integer rather than int, so a missing or null "user_post_reaction" key stays null instead of
     * becoming 0; unboxing it into an int without a null check throws NullPointerException.
     */
    @SerializedName("user_post_reaction")
    @Expose
    public Integer userPostReaction;
    /**
     * Count taken straight from "total_react"; it is not derived from the percentages below.
     */
    @SerializedName("total_react")
    @Expose
    public Integer totalReact;
    /**
     * Each percentage is whatever the server sends; nothing here checks that it lies in 0..100 or
     * that the five add up to 100.
     */
    @SerializedName("total_love_percentage")
    @Expose
    public Integer totalLovePercentage;
    @SerializedName("total_lol_percentage")
    @Expose
    public Integer totalLolPercentage;
    @SerializedName("total_wow_percentage")
    @Expose
    public Integer totalWowPercentage;
    @SerializedName("total_sad_percentage")
    @Expose
    public Integer totalSadPercentage;
    @SerializedName("total_huhh_percentage")
    @Expose
    public Integer totalHuhhPercentage;


    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the boxed value as stored, so a null passes through to the caller.
     */
    public Integer getUserPostReaction() {
        return userPostReaction;
    }

    public void setUserPostReaction(Integer userPostReaction) {
        this.userPostReaction = userPostReaction;
    }

    public Integer getTotalReact() {
        return totalReact;
    }

    public void setTotalReact(Integer totalReact) {
        this.totalReact = totalReact;
    }

    public Integer getTotalLovePercentage() {
        return totalLovePercentage;
    }

    public void setTotalLovePercentage(Integer totalLovePercentage) {
        this.totalLovePercentage = totalLovePercentage;
    }

    public Integer getTotalLolPercentage() {
        return totalLolPercentage;
    }

    public void setTotalLolPercentage(Integer totalLolPercentage) {
        this.totalLolPercentage = totalLolPercentage;
    }

    public Integer getTotalWowPercentage() {
        return totalWowPercentage;
    }

    public void setTotalWowPercentage(Integer totalWowPercentage) {
        this.totalWowPercentage = totalWowPercentage;
    }

    public Integer getTotalSadPercentage() {
        return totalSadPercentage;
    }

    public void setTotalSadPercentage(Integer totalSadPercentage) {
        this.totalSadPercentage = totalSadPercentage;
    }

    public Integer getTotalHuhhPercentage() {
        return totalHuhhPercentage;
    }

    public void setTotalHuhhPercentage(Integer totalHuhhPercentage) {
        this.totalHuhhPercentage = totalHuhhPercentage;
    }


}
