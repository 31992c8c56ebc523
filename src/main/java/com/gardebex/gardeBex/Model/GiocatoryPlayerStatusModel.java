/*
 * Gson maps a reply that lists player status entries under data, with success and msg strings
 * alongside.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.GiocatoryPlayerStatusResponse;

import java.util.List;

public class GiocatoryPlayerStatusModel {

    /**
     * Null when the data key is absent from the reply, so callers check before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<GiocatoryPlayerStatusResponse> data;
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<GiocatoryPlayerStatusResponse> getData() {
        return data;
    }
}
