/*
 * Deletes the snapshot that metadata describes, as a write call whose lambda hands the task source
 * to deleteSnapshot.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Task;

public final class DeleteRequest implements ApiCall {
  public final SnapshotMetadata metadata;

  public DeleteRequest(SnapshotMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // No method key is set, and the lambda captures metadata without checking it.
    return api.doWrite(TaskApiCall.builder().run((client, source) -> ((GamesClientImpl) client).deleteSnapshot(source, metadata)).build());
  }
}
