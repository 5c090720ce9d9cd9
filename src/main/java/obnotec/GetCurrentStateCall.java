/*
 * Runs as the body of a remote read: it calls b2 on the connected service interface and completes
 * the task with the returned value.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentStateCall implements RemoteCall {
  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // An exception from the service call leaves accept instead of failing the task here.
    taskCallback.setResult(((p_2) gamesClient.getService()).b2());
  }
}
