/*
 * Runs inside the connected client for the conflict-resolution write that ResolveConflictCall
 * starts. accept only casts and delegates. The arguments go in the order conflict id, snapshot id,
 * metadata change, contents, so swapping the two String arguments would still compile but would
 * send each id in the other's place.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote half of ResolveConflictCall: forwards the conflict id, snapshot id, metadata change
 * and contents to the client.
 */
public final class ResolveConflictRemoteCall implements RemoteCall {
  public final String conflictId;
  public final String snapshotId;
  public final SnapshotMetadataChange metadataChange;
  public final SnapshotContents contents;

  public ResolveConflictRemoteCall(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    this.conflictId = conflictId;
    this.snapshotId = snapshotId;
    this.metadataChange = metadataChange;
    this.contents = contents;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    // The casts throw ClassCastException if the framework passes objects of other types.
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task is not completed here; it finishes only when gamesClient completes taskCallback.
    gamesClient.resolveConflict(taskCallback, conflictId, snapshotId, metadataChange, contents);
  }
}
