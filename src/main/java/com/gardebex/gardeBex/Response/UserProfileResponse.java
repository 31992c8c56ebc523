package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a user; login reads only the id.
 */
public class UserProfileResponse {

    /**
     * Boxed; login stores it as text via String.valueOf.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    public Integer getId() {
        return id;
    }
}
