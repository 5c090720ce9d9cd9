// Stand-in for Play games' player: a player known by its id.
package com.google.android.gms.games;

/**
 * A class holding only an id here, where Play games' Player is an interface with the player's
 * name, images and more.
 */
public class Player {

    private final String playerId;

    public Player(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
