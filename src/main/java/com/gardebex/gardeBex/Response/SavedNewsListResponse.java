/*
 * Models one saved news item as Gson decodes it, using the keys of NewsResponse except
 * totalPercentage, with public fields read through getters only. Several types differ from
 * NewsResponse: description and guid are Object, and data is String. A payload valid for one class
 * may therefore fail or change shape in the other. @SuppressWarnings("unused") mutes unused-member
 * warnings for this class.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SavedNewsListResponse {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("max_react_value")
    @Expose
    public String max_react_value;

    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Typed Object, so text arrives as a String but a JSON object becomes a map. Callers need an
     * instanceof check before treating it as text.
     */
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("about")
    @Expose
    public String about;
    @SerializedName("address")
    @Expose
    public Object address;
    @SerializedName("start_date")
    @Expose
    public String startDate;
    @SerializedName("end_date")
    @Expose
    public String endDate;
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    /**
     * The field keeps the snake_case key as its name, and getMax_reaction mirrors it. Gson binds
     * it through the annotation either way.
     */
    @SerializedName("max_reaction")
    @Expose
    public Integer max_reaction;
    /**
     * Typed Object, so a numeric guid such as 9 arrives as the Double 9.0, not an Integer.
     */
    @SerializedName("guid")
    @Expose
    public Object guid;
    @SerializedName("provider_profile_id")
    @Expose
    public Integer providerProfileId;
    @SerializedName("category_id")
    @Expose
    public Integer categoryId;
    @SerializedName("link")
    @Expose
    public Object link;
    /**
     * String here, so an object or array under data makes Gson throw, whereas NewsResponse would
     * accept it as an Object.
     */
    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("video")
    @Expose
    public String video;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("active")
    @Expose
    public Integer active;
    @SerializedName("cat_title")
    @Expose
    public String catTitle;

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

    public String getCatTitle() {
        return catTitle;
    }

    public String getMax_react_value() {
        return max_react_value;
    }

    public Integer getMax_reaction() {
        return max_reaction;
    }
}
