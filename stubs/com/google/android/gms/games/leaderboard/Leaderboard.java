// Stand-in for Play games' Leaderboard: one leaderboard's metadata, as the games service answers it.
package com.google.android.gms.games.leaderboard;

public class Leaderboard {
}
