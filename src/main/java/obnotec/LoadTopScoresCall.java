/*
 * Requests a leaderboard's top scores as a GoogleApi read. Five query values are held in public
 * final fields from construction. execute packages them into a LoadTopScoresRemoteCall and returns
 * the Task that GoogleApi gives back, which completes once the client answers.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadTopScoresCall implements ApiCall {
  /**
   * May be null here; nothing checks it before it reaches the client.
   */
  public final String leaderboardId;
  public final int timeSpan;
  public final int collection;
  public final int maxResults;
  public final boolean forceReload;

  public LoadTopScoresCall(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
    this.leaderboardId = leaderboardId;
    this.timeSpan = timeSpan;
    this.collection = collection;
    this.maxResults = maxResults;
    this.forceReload = forceReload;
  }

  /**
   * Dispatched as a read with method key 6704. All five fields go unchanged to a LoadTopScoresRemoteCall, which
   * is built anew on every execute.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doRead(
        TaskApiCall
            .builder()
            .run(new LoadTopScoresRemoteCall(leaderboardId, timeSpan, collection, maxResults, forceReload))
            .setMethodKey(6704)
            .build());
  }
}
