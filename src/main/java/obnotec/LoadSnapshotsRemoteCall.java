/*
 * Client-side runner for the snapshot list read that LoadRequest issues. It hands the completion
 * source and reload flag to the client, which finishes the task.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadSnapshotsRemoteCall implements RemoteCall {
   public final boolean forceReload;

    public  LoadSnapshotsRemoteCall(boolean forceReload) {
        this.forceReload = forceReload;
    }

    /**
     * Forwards source and forceReload to client.loadSnapshots. The cast throws ClassCastException if the client is
     * not a GamesClientImpl.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        // Returning without setting a result leaves the task pending until the client answers.
        client.loadSnapshots(source, forceReload);

    }
}
