/*
 * Holds one squad entry read by Gson, with id and code_id as two separate numeric keys, a title
 * and an image URL.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SquadListResponse {

    @Expose
    @SerializedName("id")
    public Integer id;

    /**
     * This field comes from its own JSON key and is not derived from id, so the two can differ.
     */
    @Expose
    @SerializedName("code_id")
    public Integer codeId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCodeId() {
        return codeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
