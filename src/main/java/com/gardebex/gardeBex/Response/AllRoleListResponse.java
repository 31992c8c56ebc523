package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one player role: its id and its name.
 */
public class AllRoleListResponse {

    /**
     * Boxed, so a missing "id" stays null instead of 0.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("role_name")
    @Expose
    public String roleName;

    public Integer getId() {
        return id;
    }

    public String getRoleName() {
        return roleName;
    }
}
