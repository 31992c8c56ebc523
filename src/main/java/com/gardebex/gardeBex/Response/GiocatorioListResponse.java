/*
 * Holds one player row decoded by Gson: the name parts, birth date and an image URL as text, plus
 * number, role and player code as Integers. Getters only read the public fields.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiocatorioListResponse {
    @SerializedName("p_first_name")
    @Expose
    public  String pFirstName;
    @SerializedName("p_last_name")
    @Expose
    public String pLastName;
    /**
     * Stored as raw text; no date parsing happens here.
     */
    @SerializedName("p_birth_date")
    @Expose
    public  String pBirthDate;
    @SerializedName("r_name")
    @Expose
    public String rName;
    @SerializedName("p_url_xs")
    @Expose
    public  String pUrlXs;
    @SerializedName("p_number")
    @Expose
    public Integer pNumber;
    /**
     * An Integer here, while PreviewPlayerResponse keeps the same pr_role key as a String, so code
     * joining the two must convert one side.
     */
    @SerializedName("pr_role")
    @Expose
    public  Integer prRole;
    @SerializedName("player_code_id")
    @Expose
    public Integer playerCodeId;

    public String getpFirstName() {
        return pFirstName;
    }

    public  String getpLastName() {
        return pLastName;
    }

    public  String getpBirthDate() {
        return pBirthDate;
    }

    public  String getrName() {
        return rName;
    }

    public String getpUrlXs() {
        return pUrlXs;
    }

    public Integer getpNumber() {
        return pNumber;
    }

    public Integer getPrRole() {
        return prRole;
    }

    public Integer getPlayerCodeId() {
        return playerCodeId;
    }
}
