package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentPlayerRemoteCall implements RemoteCall {
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        com.google.android.gms.common.internal.GmsClient base = (com.google.android.gms.common.internal.GmsClient) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        com.google.android.gms.games.internal.k_2 client = (com.google.android.gms.games.internal.k_2)base;
        com.google.android.gms.games.internal.p_2 service = (com.google.android.gms.games.internal.p_2) client.getService();
        source.setResult(service.f2());

    }
}
