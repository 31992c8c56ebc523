/*
 * Maps one post object from JSON into public fields through the keys in @SerializedName, with a
 * getter for each. guid, description, address and link are typed Object, so Gson fills them with
 * whatever JSON shape arrives. A string becomes a String, a number a Double, an object a map and
 * an array a list, while JSON null stays null. Callers must check the runtime type before casting
 * any of these four.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilarPostResponse {

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("guid")
    public Object guid;

    @Expose
    @SerializedName("provider_profile_id")
    public Integer providerProfileId;

    @Expose
    @SerializedName("category_id")
    public Integer categoryId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public Object description;

    @Expose
    @SerializedName("about")
    public String about;

    @Expose
    @SerializedName("address")
    public Object address;

    /**
     * Start and end dates are kept as the raw server text; nothing here parses them, so ordering
     * or comparing them needs explicit parsing.
     */
    @Expose
    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("end_date")
    public String endDate;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("link")
    public Object link;

    @Expose
    @SerializedName("data")
    public String data;

    @Expose
    @SerializedName("video")
    public String video;

    /**
     * This is a number, not a boolean, so a JSON true or false under "active" would fail
     * conversion to Integer.
     */
    @Expose
    @SerializedName("active")
    public Integer active;

    @Expose
    @SerializedName("created_at")
    public String createdAt;

    @Expose
    @SerializedName("updated_at")
    public String updatedAt;

    public Integer getId() {
        return id;
    }

    public Object getGuid() {
        return guid;
    }

    public Integer getProviderProfileId() {
        return providerProfileId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public Object getDescription() {
        return description;
    }

    public String getAbout() {
        return about;
    }

    public Object getAddress() {
        return address;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getLink() {
        return link;
    }

    public String getData() {
        return data;
    }

    public String getVideo() {
        return video;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getActive() {
        return active;
    }
}
