/*
 * Packs a snapshot into a write TaskApiCall around DiscardSnapshotRemoteCall, which checks and
 * releases the snapshot's contents.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.Task;

public final class DiscardSnapshotCall implements ApiCall {
  public final Snapshot snapshot;
  public DiscardSnapshotCall(Snapshot snapshot) {
    // The snapshot is stored as given; the check for open contents runs only when the remote call
    // does.
    this.snapshot = snapshot;
  }
  @Override
  public final Task execute(GoogleApi api) {
    // A write, not a read, with method key 6723; the snapshot's contents must still be open.
    return api.doWrite(
      TaskApiCall.builder().run(new DiscardSnapshotRemoteCall(snapshot)).setMethodKey(6723).build());
  }
}
