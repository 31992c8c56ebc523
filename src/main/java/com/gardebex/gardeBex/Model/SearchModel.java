/*
 * Holds one player name, written by its setter and readable only from within this package.
 */
package com.gardebex.gardeBex.Model;

public class SearchModel {
    String playerName;

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
