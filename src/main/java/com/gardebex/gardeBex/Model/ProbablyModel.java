/*
 * Holds two side-by-side entries, each an int image value plus a name and a time string, and sets
 * them only through setters. The fields have package access and there are no getters, so only code
 * in this same package can read them directly.
 */
package com.gardebex.gardeBex.Model;

public class ProbablyModel {

    int countryImg1;
    String countryNameOne,countryTimeOne;
    int countryImg2;
    String countryNameTwo,countryTimeTwo;

    public void setCountryImg1(int countryImg1) {
        this.countryImg1 = countryImg1;
    }

    public void setCountryImg2(int countryImg2) {
        this.countryImg2 = countryImg2;
    }

    public void setCountryNameOne(String countryNameOne) {
        this.countryNameOne = countryNameOne;
    }

    public void setCountryNameTwo(String countryNameTwo) {
        this.countryNameTwo = countryNameTwo;
    }

    public void setCountryTimeOne(String countryTimeOne) {
        this.countryTimeOne = countryTimeOne;
    }

    public void setCountryTimeTwo(String countryTimeTwo) {
        this.countryTimeTwo = countryTimeTwo;
    }
}
