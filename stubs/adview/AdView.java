/*
 * Stand-in for the ad SDK's banner view (its renderer is not rebuilt), in the package the code names. load reports
 * the creative loaded, or a load failure when the configuration holds no creative; the watermark is drawn on top.
 */
package adview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import creative.RenderConfig;
import viewevents.ErrorDetails;

public class AdView extends FrameLayout {
    public final RenderConfig renderConfig;
    public AdViewListener listener;

    public AdView(Context context, RenderConfig renderConfig) {
        super(context);
        this.renderConfig = renderConfig;
    }

    public void setAdViewListener(AdViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (renderConfig.creative == null || renderConfig.creative.isEmpty()) {
            listener.onViewLoadFailed(this, new ErrorDetails("No creative"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void setWatermark(Drawable watermark) {
        setForeground(watermark);
    }

    public void destroy() {
        listener = null;
    }
}
