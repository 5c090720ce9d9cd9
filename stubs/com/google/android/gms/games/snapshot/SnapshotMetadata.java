// Stand-in for Play games' saved-game metadata: the saved game's id and unique name.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {

    private final String snapshotId;
    private final String uniqueName;

    public SnapshotMetadata(String snapshotId, String uniqueName) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getUniqueName() {
        return uniqueName;
    }
}
