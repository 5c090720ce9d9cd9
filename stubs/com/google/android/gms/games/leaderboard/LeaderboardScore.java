// Stand-in for Play games' LeaderboardScore: one score on a leaderboard, as the games service answers it.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.games.Player;

/**
 * A class here; Play games' LeaderboardScore is an interface that also gives display strings for
 * rank and score.
 */
public class LeaderboardScore {

    private final Player scoreHolder;
    private final long rawScore;
    private final String scoreTag;
    private final long rank;

    public LeaderboardScore(Player scoreHolder, long rawScore, String scoreTag, long rank) {
        this.scoreHolder = scoreHolder;
        this.rawScore = rawScore;
        this.scoreTag = scoreTag;
        this.rank = rank;
    }

    public Player getScoreHolder() {
        return scoreHolder;
    }

    public long getRawScore() {
        return rawScore;
    }

    public String getScoreTag() {
        return scoreTag;
    }

    /** The score's place on its leaderboard, from 1. */
    public long getRank() {
        return rank;
    }
}
