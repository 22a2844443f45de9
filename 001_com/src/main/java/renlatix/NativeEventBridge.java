/*
 * Native-ad bridge that forwards its NativeCallback to the AdEventBridge base.
 */
package renlatix;

import mediation.ShowCallback;
import adnetwork.NativeParams;

public final class NativeEventBridge extends AdEventBridge implements AdEventListener {

    public NativeEventBridge(ShowCallback callback, NativeParams params) {
        super(callback);
    }
}
