/*
 * Holds one team entry, with its id, title and team image URL, which Gson reads from the keys in
 * @SerializedName. The fields are public, so reading them directly and calling the getters give
 * the same values.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTeamResponse {
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("team_image_url")
    public String teamImageUrl;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTeamImageUrl() {
        return teamImageUrl;
    }
}
