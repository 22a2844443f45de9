/*
 * Native-ad bridge that forwards its NativeCallback to the AdEventBridge base.
 */
package renlatix;

import adnetwork.NativeCallback;
import adnetwork.NativeParams;

public final class NativeEventBridge extends AdEventBridge implements AdEventListener {

    public NativeEventBridge(NativeCallback callback, NativeParams params) {
        super(callback);
    }
}
