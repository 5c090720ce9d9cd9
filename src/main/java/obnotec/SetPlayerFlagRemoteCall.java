package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetPlayerFlagRemoteCall implements RemoteCall {
   public final String playerId;
    public final boolean enabled;

    public SetPlayerFlagRemoteCall(String playerId, boolean enabled) {
        this.playerId = playerId;
        this.enabled = enabled;
    }

    /**
     * Forwards source, playerId and enabled unchanged to client.h. No null check is made on
     * playerId here.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        k_2 client = (k_2)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.h(source, playerId, enabled);

    }
}
