/*
 * Carries a heading and description text, read by Gson from the "heading" and "description" keys
 * and exposed through public fields and getters.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WelcomeResponse {

    @Expose
    @SerializedName("heading")
    public String heading;

    @Expose
    @SerializedName("description")
    public String description;

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }
}
