// Stand-in for Play games' player stats, as the games service answers them.
package com.google.android.gms.games;

/**
 * Only two stats are kept; Play games' PlayerStats is an interface with several more.
 */
public class PlayerStats {

    private final int numberOfSessions;
    private final float averageSessionLength;

    public PlayerStats(int numberOfSessions, float averageSessionLength) {
        this.numberOfSessions = numberOfSessions;
        this.averageSessionLength = averageSessionLength;
    }

    public int getNumberOfSessions() {
        return numberOfSessions;
    }

    /** In minutes. */
    public float getAverageSessionLength() {
        return averageSessionLength;
    }
}
