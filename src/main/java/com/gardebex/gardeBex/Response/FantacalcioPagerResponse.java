/*
 * Holds one heading and image URL pair, decoded by Gson from the heading and image_url keys, with
 * read-only getters over public fields.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FantacalcioPagerResponse {
    @SerializedName("heading")
    @Expose
     public String heading;
    @SerializedName("image_url")
    @Expose
    public  String imageUrl;

    public  String getHeading() {
        return heading;
    }

    public  String getImageUrl() {
        return imageUrl;
    }
}
