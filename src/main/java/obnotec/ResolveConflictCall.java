/*
 * Submits the resolution of a snapshot conflict as a GoogleApi write. It holds the conflict id,
 * snapshot id, metadata change and new contents. Each execute wraps them in a new
 * ResolveConflictRemoteCall, so executing twice sends the same four objects twice.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class ResolveConflictCall implements ApiCall {
  public final String conflictId;
  public final String snapshotId;
  public final SnapshotMetadataChange metadataChange;
  /**
   * Held by reference, so any change made to this object before execute runs is what the client
   * receives.
   */
  public final SnapshotContents contents;

  public ResolveConflictCall(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    this.conflictId = conflictId;
    this.snapshotId = snapshotId;
    this.metadataChange = metadataChange;
    this.contents = contents;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent as a write with method key 6725; all four fields pass unchanged to
    // ResolveConflictRemoteCall, which leaves completion to the client.
    return api.doWrite(
      TaskApiCall.builder().run(new ResolveConflictRemoteCall(conflictId, snapshotId, metadataChange, contents)).setMethodKey(6725).build());
  }
}
