/*
 * Models one e-sport feed item as Gson decodes it. The private fields are reached only through
 * getters, with no setters, so values come only from deserialization, where Gson writes private
 * fields by reflection. Its keys match NewsResponse and SavedNewsListResponse, though several
 * fields differ in Java type. The class-level @SuppressWarnings("unused") mutes unused-member
 * warnings for this class.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ESportResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: an object becomes a map, an
     * array a list, and a number a Double (5 arrives as 5.0). Callers must check the type before
     * casting.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("max_reaction")
    @Expose
    private Integer maxReaction;
    /**
     * This key is camelCase, unlike the snake_case keys around it, and Gson matches it exactly as
     * written.
     */
    @SerializedName("totalPercentage")
    @Expose
    private Integer totalPercentage;
    @SerializedName("guid")
    @Expose
    private Object guid;
    @SerializedName("provider_profile_id")
    @Expose
    private Integer providerProfileId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("link")
    @Expose
    private Object link;
    /**
     * Declared String here, while NewsResponse declares data as Object. If the JSON holds an
     * object or array under this key, Gson fails the whole parse instead of storing it.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("cat_title")
    @Expose
    private String catTitle;

    public Integer getId() {
        return id;
    }

    public Integer getMaxReaction() {
        return maxReaction;
    }

    public Integer getTotalPercentage() {
        return totalPercentage;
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

}
