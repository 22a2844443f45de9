// Stand-in for the Moloco VAST ad player (obfuscated m_2; ad renderer, not rebuilt): its tracking events b and
// f(state), which keeps the last state it was given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import java.util.List;

public class m_2 {
    public Events b;
    public Object state;

    public void f(Object state) {
        this.state = state;
    }

    /** The tracking events: urls e, trackers d; w records a companion click. */
    public static class Events {
        public Object e;
        public List<?> d;
        public int clicks;

        public void w() {
            clicks++;
        }
    }
}
