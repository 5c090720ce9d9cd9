// Stand-in for Play games' ScoreSubmissionData: the games service's answer to a submitted score, as the games service answers it.
package com.google.android.gms.games.leaderboard;

public class ScoreSubmissionData {
}
