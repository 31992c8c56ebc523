/*
 * Holds one team entry decoded by Gson, which maps four snake_case JSON keys onto public String
 * fields. Plain getters and setters read and replace the same fields, so values can also be built
 * without JSON.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTeamsResponse {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("image_url")
    @Expose
    public  String imageUrl;

    /**
     * Kept as the raw text from the JSON. Nothing here parses it into a colour, so any format
     * check is up to the reader.
     */
    @SerializedName("bg_color_rgba")
    @Expose
    public String bgColorRgba;

    @SerializedName("app_bg_color_rgba")
    @Expose
    public String appBgColorRgba;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBgColorRgba() {
        return bgColorRgba;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBgColorRgba(String bgColorRgba) {
        this.bgColorRgba = bgColorRgba;
    }

    public void setAppBgColorRgba(String appBgColorRgba) {
        this.appBgColorRgba = appBgColorRgba;
    }

    public String getAppBgColorRgba() {
        return appBgColorRgba;
    }
}
