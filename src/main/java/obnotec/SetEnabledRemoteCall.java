package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetEnabledRemoteCall implements RemoteCall {
   public final boolean enabled;

    public  SetEnabledRemoteCall(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Forwards source and enabled to client.loadSnapshots. The cast throws ClassCastException if the client is
     * not a GamesClientImpl.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.loadSnapshots(source, enabled);

    }
}
