package com.gardebex.gardeBex.Model;

/**
 * Mutable holder pairing an int image value with a category name. Each field has a getter and a
 * setter and stays 0 or null until set.
 */
public class FootballModel {


    private int footballImg;
    private String footballCategoryName;

    public int getFootballImg() {
        return footballImg;
    }

    public void setFootballImg(int footballImg) {
        this.footballImg = footballImg;
    }

    public String getFootballCategoryName() {
        return footballCategoryName;
    }

    public void setFootballCategoryName(String footballCategoryName) {
        this.footballCategoryName = footballCategoryName;
    }
}
