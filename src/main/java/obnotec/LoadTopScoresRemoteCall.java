/*
 * Client-side runner for the top-score read. accept casts the client and completion source and
 * calls loadTopScores with the leaderboard id, time span, collection, limit and reload flag.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadTopScoresRemoteCall implements RemoteCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;
  public final int maxResults;
  public final boolean forceReload;

  public LoadTopScoresRemoteCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
    this.maxResults = maxResults;
    this.forceReload = forceReload;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The Task stays incomplete until the client completes taskCallback; accept itself sets
    // nothing.
    gamesClient.loadTopScores(taskCallback, leaderboardId, timeSpan, collection, maxResults, forceReload);
  }
}
