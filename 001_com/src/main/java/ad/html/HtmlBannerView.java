/*
 * Shows a banner image in a single ImageView and fills it from up to two sources. load first looks
 * up an encoded icon by the ad resource's iconKey in the shared IconSet.encodedIcons map and
 * starts loading it. It then registers the view, refreshes it, and loads the ad resource's own
 * source, which is either Base64 data or a URL. Each load goes through loadResource, which runs a
 * SuspendTaskLambda on the holder's coroutine scope with a qc_2 callback bound to this view. The
 * flag passed to loadResource is false for the icon and true for the source.
 */
package ad.html;

import app.media.SuspendTaskLambda;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import diagnostics.Loader;

import com.google.android.gms.internal.ads.qc_2;

import loader.MediaLoader;

import gf.AdRequest;

import io.bidmachine.MultiplexedCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import kg.AdResource;
import kg.Base64ResourceSource;
import kg.ResourceLocator;
import kg.ResourceSource;
import kg.UrlResourceSource;

import app.icons.IconSet;

import mf.BaseBannerView;

import source.MediaSource;

import qc.ResourceConverter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import wf.AdParams;

import yf.AdCallback;

import analytics.AnalyticsLogger;

public final class HtmlBannerView extends BaseBannerView {

    public final AtomicBoolean loadStarted;

    /**
     * Created in the constructor and returned by getView, so every load shows up in this one view.
     */
    public final ImageView imageView;

    /**
     * A null resource returns before anything is launched. This lets load pass an unresolved
     * locator without checking it first.
     */
    public final void loadResource(MediaSource resource, boolean isCustom) {
        if (resource == null) {
            return;
        }
        // The callback keeps this view and the isCustom flag, so a result can be told apart as
        // icon (false) or source (true).
        qc_2 callback = new qc_2(this, isCustom);
        MediaLoader adHolder = (MediaLoader) this.holder;
        Object adData = this.adData;
        BuildersKt.launch(adHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTaskLambda(adHolder, resource, adData, callback, 14));
    }

    public HtmlBannerView(Context context, Object obj, AdRequest adRequest, AdResource adResource, AdParams adParams, Loader loader, AdCallback adCallback) {
        super(context, obj, adRequest, adResource, adParams, loader, adCallback);
        this.imageView = new ImageView(context);
        this.loadStarted = new AtomicBoolean(false);
    }

    @Override // mf.BaseBannerView
    public final void load() {
        String stringData;
        AdResource adResource = this.adResource;
        String impTrackerDomain = adResource.iconKey;
        ResourceLocator locator = null;
        try {
            int i = IconSet.tintLight;
            // A null or empty iconKey skips the map lookup, so no icon locator is built.
            if (impTrackerDomain != null && impTrackerDomain.length() > 0) {
                stringData = (String) IconSet.encodedIcons.get(impTrackerDomain);
            } else {
                stringData = null;
            }
            // A blank map entry counts as missing. For example, an entry of "   " leaves
            // stringData null, so the locator stays null.
            if (stringData == null || StringsKt.isBlank(stringData)) {
                stringData = null;
            }
            if (stringData != null) {
                locator = new ResourceLocator(stringData);
            }
        } catch (Throwable th) {
        }
        // The icon load is started before register and refresh, and before the source load.
        loadResource(locator, false);
        viewRegistry.register(this);
        refresh();
        MultiplexedCallback multiplexedCallback = adResource.source;
        // With no source, only the icon path runs.
        if (multiplexedCallback != null) {
            ResourceSource resourceSource = (ResourceSource) multiplexedCallback.target;
            ResourceLocator sourceLocator = null;
            if (resourceSource instanceof Base64ResourceSource) {
                String stringData2 = ((Base64ResourceSource) resourceSource).data;
                if (stringData2 != null && !StringsKt.isBlank(stringData2)) {
                    sourceLocator = new ResourceLocator(stringData2);
                }
                // Blank Base64 data still reaches loadResource, but as null, so it returns at
                // once.
                loadResource(sourceLocator, true);
            } else if (resourceSource instanceof UrlResourceSource) {
                loadResource(ResourceConverter.toLocator(((UrlResourceSource) resourceSource).url), true);
            } else {
                // Any other source type is logged with the error flag set, and nothing is loaded.
                AnalyticsLogger.log(adResource.tag, "Invalid resource type (" + resourceSource.getClass().getSimpleName() + "), it should be Base64ResourceSource or UrlResourceSource", true);
            }
        }
    }

    @Override // mf.BaseBannerView
    public final View getView() {
        return this.imageView;
    }
}
