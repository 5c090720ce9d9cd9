/*
 * Runs on the client side of a leaderboard load: casts the client and callback to their concrete
 * types and forwards forceReload to loadLeaderboards.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadLeaderboardsRemoteCall implements RemoteCall {
  public final boolean forceReload;

  public LoadLeaderboardsRemoteCall(boolean forceReload) {
    this.forceReload = forceReload;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    // Both casts throw ClassCastException if the framework passes objects of other types.
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // Completion of the task is left to gamesClient; accept returns without setting a result.
    gamesClient.loadLeaderboards(taskCallback, forceReload);
  }
}
