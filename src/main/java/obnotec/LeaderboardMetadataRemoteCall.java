/*
 * Remote step of LeaderboardMetadataCall, built with the same two values. It holds no other state
 * and leaves completing the task to loadLeaderboard.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LeaderboardMetadataRemoteCall implements RemoteCall {
   public final String leaderboardId;
    public final boolean forceReload;

    public LeaderboardMetadataRemoteCall(String leaderboardId, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.forceReload = forceReload;
    }

    /**
     * Forwards source, leaderboardId and forceReload unchanged to client.loadLeaderboard. No null check is made on
     * leaderboardId here.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        // A wrong client or source type throws ClassCastException here, before loadLeaderboard
        // runs, and leaves the task uncompleted.
        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.loadLeaderboard(source, leaderboardId, forceReload);

    }
}
