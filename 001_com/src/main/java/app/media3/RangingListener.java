/*
 * Binder that a started ranging session reports to; it travels with the start-ranging request.
 */
package app.media3;

import android.os.Binder;

public class RangingListener extends Binder {
}
