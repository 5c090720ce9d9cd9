/*
 * Builds a read TaskApiCall around LeaderboardIntentRemoteCall for one leaderboard, with its time
 * span and collection.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LeaderboardIntentCall implements ApiCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;

  /**
   * The fields are final and stored as given, so each call object carries one fixed request.
   */
  public LeaderboardIntentCall(String leaderboardId, int timeSpan, int collection) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Read with method key 6701; leaderboardId, timeSpan and collection pass through unchanged, with no range
    // check.
    return api.doRead(
      TaskApiCall.builder().run(new LeaderboardIntentRemoteCall(leaderboardId, timeSpan, collection)).setMethodKey(6701).build());
  }
}
