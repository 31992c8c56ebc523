/*
 * Gson maps a reply with a list of entries under data, plus success and msg strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.GiocatorioListResponse;

import java.util.List;

public class GiocatorioListModel {

    /**
     * Null when the reply has no data key, and an empty list for an empty JSON array.
     */
    @SerializedName("data")
    @Expose
    public List<GiocatorioListResponse> data;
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

    public List<GiocatorioListResponse> getData() {
        return data;
    }
}
