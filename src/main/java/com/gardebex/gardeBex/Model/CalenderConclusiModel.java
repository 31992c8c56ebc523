/*
 * Holds one finished-match row: two int image values, two team names, and each side's points as
 * strings. It has setters only. Its fields are package-private, so only code in this package can
 * read them.
 */
package com.gardebex.gardeBex.Model;

public class CalenderConclusiModel {

    int countryImgOne, countryImgTwo;
    /**
     * Points are strings, so no numeric parsing or arithmetic happens here.
     */
    String countryNameOne, countryNameTwo,countryNameOnePoint, countryNameTwoPoint;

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

    public void setCountryNameOnePoint(String countryNameOnePoint) {
        this.countryNameOnePoint = countryNameOnePoint;
    }

    public void setCountryNameTwoPoint(String countryNameTwoPoint) {
        this.countryNameTwoPoint = countryNameTwoPoint;
    }
}
