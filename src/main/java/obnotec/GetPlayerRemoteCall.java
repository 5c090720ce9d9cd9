package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetPlayerRemoteCall implements RemoteCall {
    public final String playerId;

    public GetPlayerRemoteCall(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Forwards source and playerId unchanged to client.loadPlayer. No null check is made on playerId.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        client.loadPlayer(source, playerId);
    }
}
