// Stand-in for the ad SDK's renamed banner view base (mf.BaseBannerView): keeps what the host hands a banner (the
// media holder, the request, the ad resource, the parameters, the loader and the callback); load fills the view and
// getView gives it; refresh lays the view out again; viewRegistry keeps the banners that have loaded.
package mf;

import android.content.Context;
import android.view.View;

import diagnostics.Loader;

import gf.AdRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kg.AdResource;

import wf.AdParams;

import yf.AdCallback;

public abstract class BaseBannerView {
    public static final ViewRegistry viewRegistry = new ViewRegistry();

    public final Context context;
    public final Object holder;
    public final Object adData;
    public final AdResource adResource;
    public final AdParams adParams;
    public final Loader loader;
    public final AdCallback adCallback;

    public BaseBannerView(Context context, Object holder, AdRequest adRequest, AdResource adResource, AdParams adParams, Loader loader, AdCallback adCallback) {
        this.context = context;
        this.holder = holder;
        this.adData = adRequest;
        this.adResource = adResource;
        this.adParams = adParams;
        this.loader = loader;
        this.adCallback = adCallback;
    }

    public abstract void load();

    public abstract View getView();

    public void refresh() {
        getView().requestLayout();
    }

    public static final class ViewRegistry {
        public final List<BaseBannerView> views = new CopyOnWriteArrayList<>();

        public void register(BaseBannerView view) {
            views.add(view);
        }
    }
}
