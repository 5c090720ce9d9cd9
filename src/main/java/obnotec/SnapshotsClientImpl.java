/*
 * Implements SnapshotsClient by wrapping each request's arguments in a request object, passing it
 * to ApiClient.run and returning the task that run gives back. The only work done here is filling
 * in defaults for open and building a metadata change for resolveConflict.
 */
package obnotec;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class SnapshotsClientImpl implements SnapshotsClient {
  private final ApiClient api;

  public SnapshotsClientImpl(ApiClient api) {
    this.api = api;
  }

  @Override
  public final Task commitAndClose(Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
    CommitRequest apiCall = new CommitRequest(snapshot, snapshotMetadataChange);
    return api.run(apiCall);
  }

  @Override
  public final Task delete(SnapshotMetadata snapshotMetadata) {
    return this.api.run(new DeleteRequest(snapshotMetadata));
  }

  @Override
  public final Task discardAndClose(Snapshot snapshot) {
    return this.api.run(new DiscardSnapshotCall(snapshot));
  }

  @Override
  public final Task getMaxCoverImageSize() {
    return this.api.run(new MaxCoverImageSizeRequest());
  }

  @Override
  public final Task getMaxDataSize() {
    return this.api.run(new MaxDataSizeRequest());
  }

  @Override
  public final Task getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
    return api.run(new SelectSnapshotIntentCall(title, allowAddButton, allowDelete, maxSnapshots));
  }

  @Override
  public final Task load(boolean forceReload) {
    return this.api.run(new LoadRequest(forceReload));
  }

  @Override
  public final Task open(SnapshotMetadata metadata) {
    // Opening by metadata uses its unique name, never creates a missing snapshot, and passes -1 as
    // the conflict policy.
    return this.open(metadata.getUniqueName(), false, -1);
  }

  @Override
  public final Task open(SnapshotMetadata metadata, int conflictPolicy) {
    return this.open(metadata.getUniqueName(), false, conflictPolicy);
  }

  @Override
  public final Task open(String fileName, boolean createIfNotFound) {
    // When the caller gives no conflict policy, -1 is passed.
    return this.open(fileName, createIfNotFound, -1);
  }

  @Override
  public final Task open(String fileName, boolean createIfNotFound, int conflictPolicy) {
    return this.api.run(new OpenRequest(fileName, createIfNotFound, conflictPolicy));
  }

  /**
   * Resolves from the snapshot itself: its current metadata is copied into a change through
   * fromMetadata, and its id and contents go with conflictId into the same ResolveConflictCall
   * that the four-argument overload builds.
   */
  @Override
  public final Task resolveConflict(String conflictId, Snapshot snapshot) {
    SnapshotMetadata snapshotMetadata = snapshot.getMetadata();
    SnapshotMetadataChange.Builder changeBuilder = new SnapshotMetadataChange.Builder();
    changeBuilder.fromMetadata(snapshotMetadata);
    SnapshotMetadataChange metadataChange = changeBuilder.build();
    String snapshotId = snapshotMetadata.getSnapshotId();
    SnapshotContents contents = snapshot.getSnapshotContents();
    ResolveConflictCall apiCall = new ResolveConflictCall(conflictId, snapshotId, metadataChange, contents);
    return this.api.run(apiCall);
  }

  @Override
  public final Task resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    ResolveConflictCall apiCall = new ResolveConflictCall(conflictId, snapshotId, metadataChange, contents);
    return this.api.run(apiCall);
  }
}
