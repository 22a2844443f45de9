/*
 * Creates, configures and tears down a single AdView for one load. load resolves a render
 * configuration first. If none exists it reports a load failure and creates no view. Otherwise it
 * builds the view, attaches an AdEventListener that forwards the view's events, and starts
 * loading. setConfiguration and destroy work only on the view currently stored.
 */
package ads.render;

import app.loading.AdError2;

import adview.AdView;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.o1;

import creative.RenderConfig;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import renderer.AdRenderer;
import renderer.CallbackBase;
import renderer.ListenerBase;
import renderer.ParamsBase;
import renderer.ViewLoadListener;

/**
 * The ad renderer; loads, configures and destroys the ad view.
 */
public final class BannerAdRenderer extends AdRenderer {

    /**
     * Null before load, after destroy, and when load fails for lack of a configuration.
     */
    public AdView adView;

    @Override
    public final void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Cleared even when it was already null, so calling destroy twice does nothing more.
        adView = null;
    }

    @Override
    public final void load(ContextProvider context, ListenerBase listener, ParamsBase params, CallbackBase callback, NetworkAdUnit placement) {
        // The listener must be a ViewLoadListener; any other type throws ClassCastException here.
        ViewLoadListener loadListener = (ViewLoadListener) listener;
        Context applicationContext = context.getApplicationContext();
        RenderConfig renderConfig = new RenderConfigHolder(callback, loadListener).config;
        // A missing configuration is reported as a load failure naming the rendering_configuration
        // parameter, and the method returns without storing a view.
        if (renderConfig == null) {
            AdError2 error = AdError2.forParameter("rendering_configuration");
            o1 o = (o1) loadListener;
            ((AdProcessCallback) o.a_5).processLoadFail(error);
            return;
        } else {
            AdView adView = new AdView(applicationContext, renderConfig);
            adView.setAdViewListener(new AdEventListener(loadListener, 0));
            // The view is stored before load() starts, so destroy and setConfiguration can reach
            // it while it is still loading.
            this.adView = adView;
            adView.load();
        }
    }

    @Override
    public final void setConfiguration(RendererConfiguration rendererConfiguration) {
        AdView viewAd = adView;
        // Calling this before load, or after destroy, has no effect, and the configuration is not
        // kept for later.
        if (viewAd != null && rendererConfiguration != null) {
            Drawable watermarkDrawable = rendererConfiguration.getWatermarkDrawable(viewAd.getContext());
            if (watermarkDrawable != null) {
                viewAd.setWatermark(watermarkDrawable);
            }
        }
    }
}
