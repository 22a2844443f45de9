/*
 * Watches the device's network for one SDK component, through the context it was made with.
 */
package network;

import android.content.Context;

public final class NetworkDetector {
    public final Context context;

    public NetworkDetector(Context context) {
        this.context = context;
    }
}
