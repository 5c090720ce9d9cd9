/*
 * Remote step of CommitRequest. accept casts the framework's client and callback, then hands both
 * stored fields to commitSnapshot.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards a snapshot and its metadata change to the client; unlike DiscardSnapshotRemoteCall, it does
 * not check whether the contents are closed.
 */
public final class CommitSnapshotRemoteCall implements RemoteCall {
  public final Snapshot snapshot;
  public final SnapshotMetadataChange metadataChange;

  public CommitSnapshotRemoteCall(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
    this.snapshot = snapshot;
    this.metadataChange = metadataChange;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // This method never completes the task itself, so the outcome rests entirely on
    // commitSnapshot.
    gamesClient.commitSnapshot(taskCallback, snapshot, metadataChange);
  }
}
