/*
 * The API framework calls accept with the client and a task source. accept casts both, calls
 * signIn on the client's service proxy with the stored request, and leaves completing the task to
 * SnapshotResultCallback.
 */
package obnotec;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote half of SignInApiClient.signIn: sends the request to the sign-in service with a callback
 * that completes the task.
 */
final class ClientWriteCall implements RemoteCall {
  private final SignInApiClient client;
  private final StatusCodeResult request;

  ClientWriteCall(SignInApiClient client, StatusCodeResult request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    TaskCompletionSource source = (TaskCompletionSource) callback;
    GamesServiceProxy service = (GamesServiceProxy) ((GamesServiceClient) clientIface).getService();
    try {
      // Only a RemoteException thrown while sending fails the task here; every other outcome
      // arrives through the callback.
      service.signIn(new SnapshotResultCallback(client, source), request);
    } catch (RemoteException e) {
      source.trySetException(e);
    }
  }
}
