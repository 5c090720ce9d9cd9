package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote half of WriteSnapshotContentsOperation: forwards the snapshot id, name, metadata change
 * and contents to the client.
 */
public final class UpdateSnapshotContentsCall implements RemoteCall {
  public final String snapshotId;
  public final String name;
  public final SnapshotMetadataChange metadataChange;
  public final SnapshotContents contents;

  public UpdateSnapshotContentsCall(String snapshotId, String name, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    this.snapshotId = snapshotId;
    this.name = name;
    this.metadataChange = metadataChange;
    this.contents = contents;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task is not completed here; it finishes only when gamesClient completes taskCallback.
    gamesClient.resolveConflict(taskCallback, snapshotId, name, metadataChange, contents);
  }
}
