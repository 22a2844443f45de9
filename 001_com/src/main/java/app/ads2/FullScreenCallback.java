/*
 * Forwards full-screen ad events from the Google Mobile Ads SDK to the owning bridge, which every
 * method casts to AdEventBridge. The mode is stored, but every branch of every method does the
 * same thing, so any mode value behaves the same. Clicks and impressions become notifyClicked and
 * notifyShown, a dismissal closes the ad process, and a show failure becomes an AdError2.
 */
package app.ads2;

import app.loading.AdError2;

import androidx.compose.ui.platform.o1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import renlatix.AdEventBridge;
import renlatix.NativeEventBridge;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.s0_2;

import process.ProcessHolder;

public final class FullScreenCallback extends FullScreenContentCallback {
    
    public final NativeEventBridge owner;
    public final int mode;
    
    public FullScreenCallback(NativeEventBridge owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void onAdClicked() {
        // The cast throws ClassCastException if the owner is a NativeEventBridge that is not an
        // AdEventBridge.
        switch (mode) {
            case 0:
                ((AdEventBridge) owner).notifyClicked();
                return;
            case 1:
                ((AdEventBridge) owner).notifyClicked();
                return;
            default:
                ((AdEventBridge) owner).notifyClicked();
                return;
        }
    }
    
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                // The process callback is reached through bridge.callback, cast to ProcessHolder
                // and then s0_2, and its a_5 field is cast to AdProcessCallback; a callback of
                // another kind throws ClassCastException. processFinished always runs before
                // processClosed.
                AdEventBridge bridge = (AdEventBridge) owner;
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processFinished();
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processClosed();
                return;
            }
            case 1: {
                AdEventBridge bridge = (AdEventBridge) owner;
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processFinished();
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processClosed();
                return;
            }
            default: {
                AdEventBridge bridge = (AdEventBridge) owner;
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processFinished();
                ((AdProcessCallback) ((s0_2) (ProcessHolder) bridge.callback).a_5).processClosed();
            }
        }
    }
    
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (mode) {
            case 0: {
                // The SDK's code and message are copied into an AdError2 tagged SHOW_FAILURE; here
                // bridge.callback must be an o1, a different cast from the dismissal path.
                AdError2 showError = new AdError2(AdError2.SHOW_FAILED, error.getCode(), error.getMessage());
                ((AdProcessCallback) ((o1) ((AdEventBridge) owner).callback).a_5).processShowFail(showError);
                return;
            }
            case 1: {
                AdError2 showError = new AdError2(AdError2.SHOW_FAILED, error.getCode(), error.getMessage());
                ((AdProcessCallback) ((o1) ((AdEventBridge) owner).callback).a_5).processShowFail(showError);
                return;
            }
            default: {
                AdError2 showError = new AdError2(AdError2.SHOW_FAILED, error.getCode(), error.getMessage());
                ((AdProcessCallback) ((o1) ((AdEventBridge) owner).callback).a_5).processShowFail(showError);
            }
        }
    }
    
    @Override
    public final void onAdImpression() {
        // An impression, not the opening of the content, is what triggers notifyShown here.
        switch (mode) {
            case 0:
                ((AdEventBridge) owner).notifyShown();
                return;
            case 1:
                ((AdEventBridge) owner).notifyShown();
                return;
            default:
                ((AdEventBridge) owner).notifyShown();
        }
    }
    
}
