package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the details of one post.
 */
public class NewsDetailsResponse {

    /**
     * Null when the post details hold no "description".
     */
    @SerializedName("description")
    @Expose
    public String description;

    public String getDescription() {
        return description;
    }
}
