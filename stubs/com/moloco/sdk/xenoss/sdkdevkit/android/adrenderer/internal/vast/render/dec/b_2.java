// Stand-in for the Moloco renderer's obfuscated DEC (end card) controller (vast.render.dec.b_2): the page it shows
// (h), its web view state (i) and its privacy icon state (j.g); it counts the privacy icon's displays and clicks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public final class b_2 {
    public final Object h;
    public final Object i;
    public final State j;
    public int privacyIconDisplays;
    public int privacyIconClicks;

    public b_2(Object h, Object i, Object privacyIconState) {
        this.h = h;
        this.i = i;
        this.j = new State(privacyIconState);
    }

    public void onVastPrivacyIconDisplayed() {
        privacyIconDisplays++;
    }

    public void onVastPrivacyIconClick() {
        privacyIconClicks++;
    }

    public static final class State {
        public final Object g;

        public State(Object g) {
            this.g = g;
        }
    }
}
