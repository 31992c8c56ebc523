/*
 * Gson maps the season-list reply that GiocatoriFragment reads. Its data list becomes the
 * FantaSeriesAdapter rows once success and msg pass the Api_Client checks.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardebex.gardeBex.Response.FantaCalcioSeariesResponse;

import java.util.List;

public class FantaCalcioSeriesModel {

    /**
     * Null when the reply omits data; the fragment passes this value straight to the adapter.
     */
    @SerializedName("data")
    @Expose
    public List<FantaCalcioSeariesResponse> data;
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

    public List<FantaCalcioSeariesResponse> getData() {
        return data;
    }
}
