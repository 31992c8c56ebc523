/*
 * Holds one comment decoded by Gson: an Integer id, the review text, the author's surname,
 * nickname and image URL, and the creation time as raw text. Gson sets the public fields, and they
 * are read through getters only.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentCommentResponse {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("review")
    @Expose
    public String review;
    @SerializedName("surname")
    @Expose
    public String surname;
    @SerializedName("nickname")
    @Expose
    public String nickname;
    @SerializedName("user_image")
    @Expose
    public String userImage;

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    public String createdAt;

    public Integer getId() {
        return id;
    }

    public String getReview() {
        return review;
    }

    public String getSurname() {
        return surname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
