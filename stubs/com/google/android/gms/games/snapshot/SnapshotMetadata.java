// Stand-in for Play games' saved-game metadata: the saved game's id, unique name and description.
package com.google.android.gms.games.snapshot;

/**
 * Play games' SnapshotMetadata is an interface offering more, such as played time.
 */
public class SnapshotMetadata {

    private final String snapshotId;
    private final String uniqueName;
    private final String description;

    public SnapshotMetadata(String snapshotId, String uniqueName, String description) {
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
        this.description = description;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }
}
