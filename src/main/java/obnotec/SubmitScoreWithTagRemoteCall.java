/*
 * Client-side runner for score submission. accept casts the client and completion source and
 * forwards the leaderboard id, score and tag to submitScore.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubmitScoreWithTagRemoteCall implements RemoteCall {
  public final String leaderboardId;
  public final long score;
  public final String scoreTag;

  public SubmitScoreWithTagRemoteCall(String leaderboardId, long score, String scoreTag) {
    this.leaderboardId = leaderboardId;
    this.score = score;
    this.scoreTag = scoreTag;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // No result is set here; the client must complete taskCallback for the Task to finish.
    gamesClient.submitScore(taskCallback, leaderboardId, score, scoreTag);
  }
}
