/*
 * Holds one player or team entry for search results. Gson fills it from the JSON keys named in
 * @SerializedName, or one of the two constructors fills it from values that all arrive as strings.
 * The constructors parse the numeric values to Integer, so callers must pass decimal digit strings
 * for those. typeOfData is a plain public field with no JSON key annotation; it is set only
 * through the constructors and carries a caller-supplied tag.
 */
package com.gardebex.gardeBex.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchPlayerResponses {

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("birth_date")
    private String birthDate;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;


    @Expose
    @SerializedName("player")
    private String playerType;


    public String typeOfData;

    @Expose
    @SerializedName("role")
    private   Integer role ;

    @Expose
    @SerializedName("code_id")
    private   Integer codeId ;

    @Expose
    @SerializedName("team_name")
    private   String teamName ;

    @Expose
    @SerializedName("season_title")
    private   String seasonTitle ;

    @Expose
    @SerializedName("season_image")
    private   String seasonImage ;

    @Expose
    @SerializedName("season_code_id")
    private   Integer seasonCodeId ;
    /**
     * Neither constructor sets this, so it stays null unless Gson fills it from the "id" key.
     */
    @Expose
    @SerializedName("id")
    private   Integer id ;


    @Expose
    @SerializedName("team_image_url")
    private   String team_image_url ;


    @Expose
    @SerializedName("title")
    private   String title ;









    /**
     * Builds the variant where type goes to birthDate, so title and team_image_url stay null.
     * Integer.valueOf on player_id, car_custom_field and id throws NumberFormatException for null
     * or non-numeric text, for example "12a", and then no object is created.
     */
    public SearchPlayerResponses(String typeOfPlayer, String player_id, String first_name, String car_name, String title, String car_custom_field, String imageType, String car_description, String cattegory_name, String id,String type, String typeOfData) {
        this.playerType = typeOfPlayer;
        this.codeId =Integer.valueOf(player_id);
        this.firstName = first_name;
        this.lastName = car_name;
        this.teamName = title;
        this.role =Integer.valueOf( car_custom_field);
        this.imageUrl = imageType;
        this.seasonTitle = car_description;
        this.seasonImage = cattegory_name;
        this.seasonCodeId = Integer. valueOf(id);
        this.birthDate = type;
        this.typeOfData = typeOfData;
    }

    /**
     * Behaves like the constructor above, except that type goes to title and createdDate goes to
     * team_image_url, so birthDate stays null. The extra String parameter is the only thing that
     * tells the two overloads apart, so argument order must match exactly.
     */
    public SearchPlayerResponses(String typeOfPlayer, String player_id, String first_name, String car_name, String title, String car_custom_field, String imageType, String car_description, String cattegory_name, String id, String type,String createdDate, String typeOfData) {
        this.playerType = typeOfPlayer;
        this.codeId =Integer.valueOf(player_id);
        this.firstName = first_name;
        this.lastName = car_name;
        this.teamName = title;
        this.role =Integer.valueOf( car_custom_field);
        this.imageUrl = imageType;
        this.seasonTitle = car_description;
        this.seasonImage = cattegory_name;
        this.seasonCodeId = Integer. valueOf(id);
        this.title = type;
        this.team_image_url = createdDate;
        this.typeOfData = typeOfData;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlayerType() {
        return playerType;
    }

    public Integer getRole() {
        return role;
    }

    public Integer getCodeId() {
        return codeId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getSeasonTitle() {
        return seasonTitle;
    }

    public String getSeasonImage() {
        return seasonImage;
    }

    public Integer getSeasonCodeId() {
        return seasonCodeId;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTeam_image_url() {
        return team_image_url;
    }

    public String getTypeOfData() {
        return typeOfData;
    }
}
