/*
 * A client that runs on a given looper once attached to it.
 */
package util;

import android.os.Looper;

public interface LooperClient {
    void attach(Looper looper, Object options);
}
