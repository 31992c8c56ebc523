/*
 * Holds one injury row: an int image value and two strings, set only through setters.
 */
package com.gardebex.gardeBex.Model;

public class MedicalRecordModel {
    int countryImg;
    String injuryDetails,benevento;


    public void setCountryImg(int countryImg) {
        this.countryImg = countryImg;
    }

    public void setInjuryDetails(String injuryDetails) {
        this.injuryDetails = injuryDetails;
    }

    public void setBenevento(String benevento) {
        this.benevento = benevento;
    }
}
