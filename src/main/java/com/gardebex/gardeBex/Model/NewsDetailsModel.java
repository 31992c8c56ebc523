/*
 * Gson maps a reply whose data is a single details object, together with success and msg strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.NewsDetailsResponse;

public class NewsDetailsModel {
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Null when the reply omits data, for example alongside an unsuccessful success value.
     */
    @SerializedName("data")
    @Expose
    public NewsDetailsResponse data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public NewsDetailsResponse getData() {
        return data;
    }
}
