// Stand-in for the mediation SDK's renderer configuration (io.bidmachine, not served): the watermark the host sets.
package io.bidmachine;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RendererConfiguration {
    public Drawable watermark;

    public Drawable getWatermarkDrawable(Context context) {
        return watermark;
    }
}
