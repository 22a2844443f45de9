/*
 * Fullscreen bridge that only passes its AdCallback to AdEventBridge.
 */
package renlatix;

import mediation.AdCallback;

public final class FullscreenEventBridge extends AdEventBridge {

    public FullscreenEventBridge(AdCallback adCallback) {
        super(adCallback);
    }
}
