/*
 * Wraps a leaderboard load as a GoogleApi read. execute puts forceReload into a new remote call,
 * and the returned Task finishes only when the client completes it.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadLeaderboardsCall implements ApiCall {
  /**
   * Fixed at construction and copied into each remote call that execute builds.
   */
  public final boolean forceReload;

  public LoadLeaderboardsCall(boolean forceReload) {
    this.forceReload = forceReload;
  }

  /**
   * Read call with method key 6702; the flag is handed to LoadLeaderboardsRemoteCall, which serves as the runner.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doRead(
        TaskApiCall
            .builder()
            .run(new LoadLeaderboardsRemoteCall(forceReload))
            .setMethodKey(6702)
            .build());
  }
}
