/*
 * Holds a turn number and its code id, read by Gson. Unlike the other response classes here, it
 * also has setters, so both fields can be changed after parsing.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TurnResponse {

    @Expose
    @SerializedName("code_id")
    public Integer codeId;

    @Expose
    @SerializedName("turn")
    public Integer turn;

    public Integer getTurn() {
        return turn;
    }

    public void setTurn(Integer turn) {
        this.turn = turn;
    }

    public Integer getCodeId() {
        return codeId;
    }

    public void setCodeId(Integer codeId) {
        this.codeId = codeId;
    }
}
