/*
 * Holds one record decoded by Gson: ids, a title, two colour strings, a season number, and an
 * image URL. It also carries three text fields, each paired with its own image URL, plus a sync
 * value and two timestamps. Gson fills the public fields, and the getters only read them, with no
 * setters.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FantaCalcioSeariesResponse {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("code_id")
    @Expose
    public Integer codeId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("bg_color_rgba")
    @Expose
    public String bgColorRgba;
    @SerializedName("app_bg_color_rgba")
    @Expose
    public String appBgColorRgba;
    /**
     * Kept as Integer, so a fractional JSON number such as 10.5 makes Gson's integer reader fail
     * the parse.
     */
    @SerializedName("season_api")
    @Expose
    public Integer seasonApi;
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    /**
     * This key is upper case while the matching image key is lower case. Gson compares names
     * case-sensitively, so SQUADRE and squadre would be different keys.
     */
    @SerializedName("SQUADRE")
    @Expose
    public String squadre;
    @SerializedName("celendrio_image")
    @Expose
    public String celendrioImage;
    @SerializedName("CALENDARIO")
    @Expose
    public String calendario;
    @SerializedName("squadre_image")
    @Expose
    public String squadreImage;
    @SerializedName("GIOCATORI")
    @Expose
    public String giocatori;
    @SerializedName("giocatori_image")
    @Expose
    public String giocatoriImage;
    /**
     * Integer rather than Boolean, so a JSON true or false under this key makes Gson throw instead
     * of mapping it. A missing key leaves null.
     */
    @SerializedName("synced")
    @Expose
    public Integer synced;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    public Integer getId() {
        return id;
    }

    public Integer getCodeId() {
        return codeId;
    }

    public Integer getSynced() {
        return synced;
    }

    public  String getImageUrl() {
        return imageUrl;
    }

    public Integer getSeasonApi() {
        return seasonApi;
    }

    public String getTitle() {
        return title;
    }

    public String getBgColorRgba() {
        return bgColorRgba;
    }

    public String getAppBgColorRgba() {
        return appBgColorRgba;
    }

    public String getGiocatori() {
        return giocatori;
    }


    public String getGiocatoriImage() {
        return giocatoriImage;
    }

    public  String getSquadre() {
        return squadre;
    }

    public String getCelendrioImage() {
        return celendrioImage;
    }

    public String getCalendario() {
        return calendario;
    }

    public  String getSquadreImage() {
        return squadreImage;
    }

    public  String getCreatedAt() {
        return createdAt;
    }

    public  String getUpdatedAt() {
        return updatedAt;
    }
}
