/*
 * Gson reads the title and image_url keys; a key missing from the JSON leaves its field, and what
 * its getter returns, null.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one carousel image with its title.
 */
public class NewsPagerHomeResponse {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
