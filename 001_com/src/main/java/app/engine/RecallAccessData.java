/*
 * The recall access the games service sends back in a parcel: the recall session id.
 */
package app.engine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its parcel form is only the session id string, written by writeToParcel and read back in the
 * same order by CREATOR's createFromParcel. When it is read through ParcelHelper.readParcelable,
 * that helper first consumes the presence int, so CREATOR sees just the string.
 */
public final class RecallAccessData implements Parcelable {
    public static final Parcelable.Creator<RecallAccessData> CREATOR = new Parcelable.Creator<RecallAccessData>() {
        @Override
        public RecallAccessData createFromParcel(Parcel in) {
            return new RecallAccessData(in.readString());
        }

        @Override
        public RecallAccessData[] newArray(int size) {
            return new RecallAccessData[size];
        }
    };

    public final String sessionId;

    public RecallAccessData(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sessionId);
    }
}
