/*
 * Decodes a reply whose "data" is an array of arrays, with each inner element parsed back into
 * this same class.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SquadListModel {

    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Each inner object reads its own "success", "msg" and "data" keys, and any that are absent
     * stay null.
     */
    @SerializedName("data")
    @Expose
    public List<List<SquadListModel>> data;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<List<SquadListModel>> getData() {
        return data;
    }
}
