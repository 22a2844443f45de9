/*
 * A saved game's bytes as they are sent to the games service.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotData implements Parcelable {
    public final byte[] bytes;

    public SnapshotData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bytes);
    }
}
