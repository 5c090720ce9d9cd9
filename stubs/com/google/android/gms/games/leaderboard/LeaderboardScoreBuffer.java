// Stand-in for Play games' LeaderboardScoreBuffer: a page of one leaderboard's scores, as the games
// service answers it.
package com.google.android.gms.games.leaderboard;

import java.util.List;

/**
 * Holds a plain list with nothing to release, unlike Play games' data buffers, which must be
 * released.
 */
public class LeaderboardScoreBuffer {

    private final String leaderboardId;
    private final List<LeaderboardScore> scores;

    public LeaderboardScoreBuffer(String leaderboardId, List<LeaderboardScore> scores) {
        this.leaderboardId = leaderboardId;
        this.scores = scores;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    public int getCount() {
        return scores.size();
    }

    public LeaderboardScore get(int position) {
        return scores.get(position);
    }
}
