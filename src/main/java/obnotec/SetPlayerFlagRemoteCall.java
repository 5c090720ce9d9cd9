package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetPlayerFlagRemoteCall implements RemoteCall {
   public final String playerId;
    public final boolean enabled;

    public SetPlayerFlagRemoteCall(String playerId, boolean enabled) {
        this.playerId = playerId;
        this.enabled = enabled;
    }

    /**
     * Forwards source, playerId and enabled unchanged to client.loadLeaderboard. No null check is made on
     * playerId here.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.loadLeaderboard(source, playerId, enabled);

    }
}
