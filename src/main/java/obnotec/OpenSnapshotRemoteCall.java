/*
 * Client-side runner for opening a snapshot. accept casts the framework's client and completion
 * source and forwards the file name, create flag and conflict policy to openSnapshot.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OpenSnapshotRemoteCall implements RemoteCall {
  public final String fileName;
  public final boolean createIfNotFound;
  public final int conflictPolicy;

  public OpenSnapshotRemoteCall(String fileName, boolean createIfNotFound, int conflictPolicy) {
    this.fileName = fileName;
    this.createIfNotFound = createIfNotFound;
    this.conflictPolicy = conflictPolicy;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    // Both casts throw ClassCastException when the framework supplies objects of other types.
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task callback is passed on rather than completed here, so this call finishes only when
    // gamesClient completes it.
    gamesClient.openSnapshot(taskCallback, fileName, createIfNotFound, conflictPolicy);
  }
}
