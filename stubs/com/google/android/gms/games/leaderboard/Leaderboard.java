// Stand-in for Play games' Leaderboard: one leaderboard's metadata, as the games service answers it.
package com.google.android.gms.games.leaderboard;

/**
 * Play games' Leaderboard is an interface; this class keeps only an id and a score count.
 */
public class Leaderboard {

    private final String leaderboardId;
    private final int scoreCount;

    public Leaderboard(String leaderboardId, int scoreCount) {
        this.leaderboardId = leaderboardId;
        this.scoreCount = scoreCount;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    /** How many scores the leaderboard holds. */
    public int getScoreCount() {
        return scoreCount;
    }
}
