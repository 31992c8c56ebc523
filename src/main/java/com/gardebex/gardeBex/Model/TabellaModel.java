/*
 * Setter-only holder for an int profile value and six strings, one for the player name and one
 * each for the played columns Wls, Gk, Vot, IncreaseDecrease and Fm. The fields have package
 * access and there are no getters, so only code in this package reads them.
 */
package com.gardebex.gardeBex.Model;

public class TabellaModel {

    int playerProfile;
    String playerName,playedWls,playedGk,playedVot,playedIncreaseDecrease,playedFm;

    public void setPlayerProfile(int playerProfile) {
        this.playerProfile = playerProfile;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayedWls(String playedWls) {
        this.playedWls = playedWls;
    }

    public void setPlayedGk(String playedGk) {
        this.playedGk = playedGk;
    }

    public void setPlayedVot(String playedVot) {
        this.playedVot = playedVot;
    }

    public void setPlayedIncreaseDecrease(String playedIncreaseDecrease) {
        this.playedIncreaseDecrease = playedIncreaseDecrease;
    }

    public void setPlayedFm(String playedFm) {
        this.playedFm = playedFm;
    }
}
