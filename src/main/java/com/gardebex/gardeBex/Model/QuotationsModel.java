/*
 * Setter-only holder for an int profile value plus name, country, initial and current strings. Its
 * fields have package access and there are no getters, so only code in this package can read them
 * back.
 */
package com.gardebex.gardeBex.Model;

public class QuotationsModel {

    int playerProfile;
    String playerName,playerCountry,playerInitial,playerCurrent;

    public void setPlayerProfile(int playerProfile) {
        this.playerProfile = playerProfile;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerCountry(String playerCountry) {
        this.playerCountry = playerCountry;
    }

    public void setPlayerInitial(String playerInitial) {
        this.playerInitial = playerInitial;
    }

    public void setPlayerCurrent(String playerCurrent) {
        this.playerCurrent = playerCurrent;
    }
}
