/*
 * What the games connect service answers: the value it hands back (the recall session id).
 */
package app.engine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its parcel form is one string: writeToParcel writes value, and CREATOR reads one string back
 * into a new instance, so both sides must change together if a field is added. describeContents
 * returns 0 because no file descriptors travel with it, and newArray serves reads of typed arrays.
 */
public final class ConnectResult implements Parcelable {
    public static final Creator<ConnectResult> CREATOR = new Creator<ConnectResult>() {
        @Override
        public ConnectResult createFromParcel(Parcel in) {
            return new ConnectResult(in.readString());
        }

        @Override
        public ConnectResult[] newArray(int size) {
            return new ConnectResult[size];
        }
    };

    public final String value;

    public ConnectResult(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }
}
