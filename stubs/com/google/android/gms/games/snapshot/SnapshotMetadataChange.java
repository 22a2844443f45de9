// Stand-in for Play Games v2's SnapshotMetadataChange (not served): a description change built from
// existing metadata; zza() is the cover image to send, none here.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.BitmapTeleporter;

public abstract class SnapshotMetadataChange {
    public abstract BitmapTeleporter zza();

    public static final class Builder {
        private String description;

        public Builder(int unused) {
        }

        public Builder fromMetadata(SnapshotMetadata metadata) {
            this.description = metadata.getUniqueName();
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChangeEntity(description);
        }
    }
}
