/*
 * Requests the player-centred page of leaderboard scores as a GoogleApi read. The constructor
 * stores the leaderboard id, time span, collection, result limit and reload flag. execute wraps
 * them in a fresh LoadPlayerCenteredScoresRemoteCall on every run, so one instance can be executed
 * more than once.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadPlayerCenteredScoresCall implements ApiCall {
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;
  /**
   * No range check is made here; the value reaches the client as given.
   */
  public final int maxResults;
  public final boolean forceReload;

  public LoadPlayerCenteredScoresCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
    this.maxResults = maxResults;
    this.forceReload = forceReload;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent as a read with method key 6705; all five fields go to LoadPlayerCenteredScoresRemoteCall unchanged and
    // in constructor order.
    return api.doRead(
      TaskApiCall.builder().run(new LoadPlayerCenteredScoresRemoteCall(leaderboardId, timeSpan, collection, maxResults, forceReload)).setMethodKey(6705).build());
  }
}
