/*
 * One row of the sub-category list as Gson reads it. setFollows is the only setter, so the follow
 * state can change in place after parsing; HomeTabsTest shows the row label flipping between
 * Follow and Following.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one sub-category and whether the user follows it (1) or not (0).
 */
public class CategoryListTwoResponse {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("follows")
    @Expose
    public Integer follows;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getFollows() {
        return follows;
    }

    public void setFollows(Integer follows) {
        this.follows = follows;
    }
}
