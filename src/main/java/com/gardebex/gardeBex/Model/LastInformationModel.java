package com.gardebex.gardeBex.Model;

/**
 * Holds a player's int image value and name, written only through setters into package-private
 * fields.
 */
public class LastInformationModel {
    int playerPic;
    String playerName;


    public void setPlayerPic(int playerPic) {
        this.playerPic = playerPic;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
