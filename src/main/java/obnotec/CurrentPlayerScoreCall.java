/*
 * Builds the read request for the current player's leaderboard score and passes the leaderboard
 * id, time span and collection to CurrentPlayerScoreRemoteCall.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class CurrentPlayerScoreCall implements ApiCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;

  /**
   * The arguments are stored as given, and no range check is made on timeSpan or collection.
   */
  public CurrentPlayerScoreCall(String leaderboardId, int timeSpan, int collection) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent through doRead, not doWrite, with method key 6703; the leaderboard id and both ints pass through
    // unchanged.
    return api.doRead(
      TaskApiCall.builder().run(new CurrentPlayerScoreRemoteCall(leaderboardId, timeSpan, collection)).setMethodKey(6703).build());
  }
}
