// Stand-in for Play games' saved-game metadata change, built from the fields it changes.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataChange {

    public static final class Builder {

        public Builder fromMetadata(SnapshotMetadata metadata) {
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange();
        }
    }
}
