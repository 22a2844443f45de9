/*
 * The binder a client operation hands to the service to hear back on.
 */
package app.media3;

import android.os.Binder;

public class ClientCallback extends Binder {
}
