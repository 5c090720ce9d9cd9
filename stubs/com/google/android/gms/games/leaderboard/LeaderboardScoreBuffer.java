// Stand-in for Play games' LeaderboardScoreBuffer: a page of leaderboard scores, as the games service answers it.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScoreBuffer {
}
