package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetEnabledRemoteCall implements RemoteCall {
   public final boolean enabled;

    public  SetEnabledRemoteCall(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Forwards source and enabled to client.G. The cast throws ClassCastException if the client is
     * not a k_2.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        k_2 client = (k_2)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.G(source, enabled);

    }
}
