// Stand-in for Play games' saved-game metadata change, built from the fields it changes (null: left
// as it is).
package com.google.android.gms.games.snapshot;

/**
 * Only the description is carried here, unlike Play games, whose change also holds played time,
 * progress value and cover image.
 */
public class SnapshotMetadataChange {

    private final String description;

    private SnapshotMetadataChange(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static final class Builder {

        private String description;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder fromMetadata(SnapshotMetadata metadata) {
            description = metadata.getDescription();
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(description);
        }
    }
}
