/*
 * Models one news item as Gson decodes it: ids, text fields, dates as raw strings, an image URL,
 * reaction values, and loosely typed address, link and data values. The fields are public and the
 * class offers only getters. Its keys match ESportResponse and SavedNewsListResponse, but guid is
 * an Integer here and data an Object. The same JSON may therefore parse in one class and fail in
 * another.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsResponse {
    @SerializedName("id")
    @Expose
    public  Integer id;
    @SerializedName("title")
    @Expose
    public  String title;
    @SerializedName("description")
    @Expose
    public  String description;
    @SerializedName("about")
    @Expose
    public  String about;
    @SerializedName("address")
    @Expose
    public Object address;
    @SerializedName("start_date")
    @Expose
    public  String startDate;
    @SerializedName("end_date")
    @Expose
    public String endDate;
    @SerializedName("image_url")
    @Expose
    public  String imageUrl;
    @SerializedName("max_reaction")
    @Expose
    public Integer maxReaction;
    /**
     * The field keeps the snake_case JSON key as its Java name, and its getter sits among the
     * fields. Declaration order has no effect on how Gson maps keys.
     */
    @SerializedName("max_react_value")
    @Expose
    public String max_react_value;

    public String getMax_react_value() {
        return max_react_value;
    }

    @SerializedName("totalPercentage")
    @Expose
    public Integer totalPercentage;
    /**
     * Integer here, unlike the Object guid in the sibling news classes, so a non-numeric guid such
     * as a text id makes Gson's parse throw.
     */
    @SerializedName("guid")
    @Expose
    public  Integer guid;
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
     * Typed Object, so a JSON string arrives as String, an object as a map and a number as a
     * Double. Callers must test the type before casting.
     */
    @SerializedName("data")
    @Expose
    public Object data;
    @SerializedName("video")
    @Expose
    public String video;
    @SerializedName("created_at")
    @Expose
    public  String createdAt;
    @SerializedName("updated_at")
    @Expose
    public  String updatedAt;
    @SerializedName("active")
    @Expose
    public  Integer active;
    @SerializedName("cat_title")
    @Expose
    public  String catTitle;

    public Integer getId() {
        return id;
    }

    public Integer getGuid() {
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

    public String getDescription() {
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

    public Object getData() {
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

    public Integer getTotalPercentage() {
        return totalPercentage;
    }

    public Integer getMaxReaction() {
        return maxReaction;
    }

    public String getCatTitle() {
        return catTitle;
    }
}
