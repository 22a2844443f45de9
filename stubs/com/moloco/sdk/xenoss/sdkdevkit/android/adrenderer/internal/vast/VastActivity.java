// Stand-in for the Moloco VAST player activity (ad renderer, not rebuilt): an empty activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;

public class VastActivity extends Activity {
}
