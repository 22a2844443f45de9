// Stand-in for the Moloco renderer's obfuscated static ad view (ui.u_2): a plain View that takes the touches.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.view.View;

public class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }
}
