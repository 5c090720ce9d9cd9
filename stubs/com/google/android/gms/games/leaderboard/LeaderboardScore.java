// Stand-in for Play games' LeaderboardScore: one score on a leaderboard, as the games service answers it.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
}
