/*
 * Holds one row of an int image value and three strings, written only through setters into
 * package-private fields.
 */
package com.gardebex.gardeBex.Model;

public class DisqualifiedModel {
    int profileImg;
    String beneventoTxt, disqualified,diffidati;

    public void setProfileImg(int profileImg) {
        this.profileImg = profileImg;
    }

    public void setBeneventoTxt(String beneventoTxt) {
        this.beneventoTxt = beneventoTxt;
    }

    public void setDisqualified(String disqualified) {
        this.disqualified = disqualified;
    }

    public void setDiffidati(String diffidati) {
        this.diffidati = diffidati;
    }
}
