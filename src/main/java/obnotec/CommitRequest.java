/*
 * Wraps a snapshot commit as a write TaskApiCall around CommitSnapshotRemoteCall, which does the
 * client-side work.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class CommitRequest implements ApiCall {
  public final Snapshot snapshot;
  public final SnapshotMetadataChange metadataChange;

  public CommitRequest(Snapshot snapshot, SnapshotMetadataChange metadataChange) {
    this.snapshot = snapshot;
    this.metadataChange = metadataChange;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // No method key is set, unlike the discard and score calls, and both arguments go on
    // unchecked.
    return api.doWrite(TaskApiCall.builder().run(new CommitSnapshotRemoteCall(snapshot, metadataChange)).build());
  }
}
