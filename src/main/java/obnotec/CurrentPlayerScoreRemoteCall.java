/*
 * Remote step of CurrentPlayerScoreCall. accept casts the framework's client and task source, then
 * forwards the three stored values to loadCurrentPlayerScore.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentPlayerScoreRemoteCall implements RemoteCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;

  public CurrentPlayerScoreRemoteCall(String leaderboardId, int timeSpan, int collection) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    // A client of any other type throws ClassCastException here, before anything reaches the
    // service.
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task is passed on uncompleted; gamesClient finishes it, receiving the leaderboardId and both ints
    // unchanged.
    gamesClient.loadCurrentPlayerScore(taskCallback, leaderboardId, timeSpan, collection);
  }
}
