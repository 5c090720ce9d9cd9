// Stand-in for Play games' ScoreSubmissionData: the games service's answer to a submitted score.
package com.google.android.gms.games.leaderboard;

/**
 * Holds one score here, where Play games' ScoreSubmissionData gives a result for each time span.
 */
public class ScoreSubmissionData {

    private final String leaderboardId;
    private final String playerId;
    private final LeaderboardScore score;

    public ScoreSubmissionData(String leaderboardId, String playerId, LeaderboardScore score) {
        this.leaderboardId = leaderboardId;
        this.playerId = playerId;
        this.score = score;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public String getPlayerId() {
        return playerId;
    }

    /** The submitted score as the leaderboard holds it, with its rank. */
    public LeaderboardScore getScore() {
        return score;
    }
}
