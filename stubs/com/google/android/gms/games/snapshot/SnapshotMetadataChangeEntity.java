// Stand-in for Play Games v2's SnapshotMetadataChangeEntity (not served): the change as it travels.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

/**
 * Only a description travels; the library's change also carries played time.
 */
public final class SnapshotMetadataChangeEntity extends SnapshotMetadataChange implements Parcelable {
    public final String description;

    public SnapshotMetadataChangeEntity(String description) {
        this.description = description;
    }

    @Override
    public BitmapTeleporter zza() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(description);
    }
}
