/*
 * Submits a tagged score to a leaderboard as a GoogleApi write. execute wraps the id, score and
 * tag in a new SubmitScoreWithTagRemoteCall.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SubmitScoreWithTagCall implements ApiCall {
  public final String leaderboardId;
  /**
   * Kept as a long all the way to the client, so no narrowing happens in between.
   */
  public final long score;
  /**
   * May be null; nothing here checks it.
   */
  public final String scoreTag;

  public SubmitScoreWithTagCall(String leaderboardId, long score, String scoreTag) {
    this.leaderboardId = leaderboardId;
    this.score = score;
    this.scoreTag = scoreTag;
  }

  /**
   * Runs as a write with method key 6707. This differs from the keys 6702 and 6704 that the read
   * calls use.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doWrite(
        TaskApiCall
            .builder()
            .run(new SubmitScoreWithTagRemoteCall(leaderboardId, score, scoreTag))
            .setMethodKey(6707)
            .build());
  }
}
