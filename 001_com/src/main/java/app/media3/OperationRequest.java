/*
 * A request sent to the bound service: the callback binder to answer on, then the key it is made
 * for.
 */
package app.media3;

import android.os.Parcel;
import android.os.Parcelable;

public class OperationRequest implements Parcelable {
    public OperationCallback callback;
    public String key;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(callback);
        dest.writeString(key);
    }
}
