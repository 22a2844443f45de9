// Stand-in for an obfuscated renderer interface (companion.g): a countdown state l and its restart.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlinx.coroutines.flow.StateFlow;

public interface g {
    StateFlow l();

    void reset();
}
