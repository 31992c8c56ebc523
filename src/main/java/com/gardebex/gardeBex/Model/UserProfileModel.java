/*
 * Decodes a reply whose "data" key is one object, parsed into a single UserProfileResponse beside
 * the "success" and "msg" strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.UserProfileResponse;

public class UserProfileModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public UserProfileResponse data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when "data" is missing or is JSON null.
     */
    public UserProfileResponse getData() {
        return data;
    }
}
