package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class WriteSnapshotContentsOperation implements ApiCall {
  public final String snapshotId;
  public final String name;
  public final SnapshotMetadataChange metadataChange;
  public final SnapshotContents contents;

  public WriteSnapshotContentsOperation(String snapshotId, String name, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    this.snapshotId = snapshotId;
    this.name = name;
    this.metadataChange = metadataChange;
    this.contents = contents;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent as a write with method key 6725; all four fields pass unchanged to
    // UpdateSnapshotContentsCall, which leaves completion to the client.
    return api.doWrite(
      TaskApiCall.builder().run(new UpdateSnapshotContentsCall(snapshotId, name, metadataChange, contents)).setMethodKey(6725).build());
  }
}
