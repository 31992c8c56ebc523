/*
 * Holds one upcoming-match row: two int image values, two team names, and a date and a time. The
 * row is filled only through setters.
 */
package com.gardebex.gardeBex.Model;

public class CalenderProssimiModel {
    int countryImgOne, countryImgTwo;
    /**
     * Date and time are plain strings with no parsing, so their format is whatever the caller
     * supplies.
     */
    String countryNameOne, countryNameTwo, countryDate, countryTime;

    public void setCountryImgOne(int countryImgOne) {
        this.countryImgOne = countryImgOne;
    }

    public void setCountryImgTwo(int countryImgTwo) {
        this.countryImgTwo = countryImgTwo;
    }

    public void setCountryNameOne(String countryNameOne) {
        this.countryNameOne = countryNameOne;
    }

    public void setCountryNameTwo(String countryNameTwo) {
        this.countryNameTwo = countryNameTwo;
    }

    public void setCountryDate(String countryDate) {
        this.countryDate = countryDate;
    }

    public void setCountryTime(String countryTime) {
        this.countryTime = countryTime;
    }
}
