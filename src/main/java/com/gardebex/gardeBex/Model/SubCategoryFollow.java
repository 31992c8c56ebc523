/*
 * Gson target for a reply carrying "success", "msg" and a "follow" value, all kept as strings.
 */
package com.gardebex.gardeBex.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryFollow {
    @SerializedName("success")
    @Expose
    public String success;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Declared as String, so Gson also accepts a JSON number or boolean here and stores its text.
     */
    @SerializedName("follow")
    @Expose
    public String follow;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getFollow() {
        return follow;
    }
}
