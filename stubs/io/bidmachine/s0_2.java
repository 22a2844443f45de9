/*
 * Stand-in for an obfuscated BidMachine SDK class (io.bidmachine.s0_2): the show callback the SDK
 * hands a network adapter. It keeps the ad's AdProcessCallback in a_5 and reports a click there.
 */
package io.bidmachine;

import androidx.compose.ui.platform.o1;

import mediation.ShowCallback;
import process.ProcessHolder;

public class s0_2 extends o1 implements ShowCallback, ProcessHolder {
    public s0_2(AdProcessCallback callback) {
        super(callback);
    }

    @Override
    public void onAdClicked() {
        ((AdProcessCallback) a_5).processClicked();
    }
}
