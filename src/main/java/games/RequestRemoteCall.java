/*
 * Task body that sends its stored request through the connected SignInClient's ClientProxy and
 * completes the task with null straight after sending.
 */
package games;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestRemoteCall implements RemoteCall {
    public final v_2 request;

    public RequestRemoteCall(v_2 request) {
        this.request = request;
    }

    /**
     * Both casts throw ClassCastException unless the framework passes a SignInClient and a
     * TaskCompletionSource.
     */
    @Override
    public final void accept(Object client, Object completionSource) {
        GmsClient signInClient = (SignInClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ((ClientProxy) signInClient.getService()).request(request);
        taskCompletionSource.setResult(null);
    }
}
