package com.gardebex.gardeBex.Model;

/**
 * Mutable holder of a single player name string, null until the setter runs.
 */
public class GiocatoriModel {
    private String playersName;

    public String getPlayersName() {
        return playersName;
    }

    public void setPlayersName(String playersName) {
        this.playersName = playersName;
    }
}
