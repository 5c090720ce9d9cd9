/*
 * Remote step of LeaderboardIntentCall. accept casts the client and task source, passes the three
 * stored values to e2 on the client's p_2 service, and completes the task with what e2 returns.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LeaderboardIntentRemoteCall implements RemoteCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;

  public LeaderboardIntentRemoteCall(String leaderboardId, int timeSpan, int collection) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    // A client of another type throws ClassCastException before the service is reached, and the
    // task stays uncompleted.
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The service call runs synchronously and its return value becomes the task result directly;
    // an exception from it skips setResult.
    taskCallback.setResult(((p_2) gamesClient.getService()).e2(leaderboardId, timeSpan, collection));
  }
}
