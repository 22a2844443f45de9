/*
 * A result that the games client writes back when the service queries it (CallbackStub, code 1001).
 */
package app.engine;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable {
}
