/*
 * Bridges a view load to an AdProcessCallback: when the view arrives it is attached to the
 * ViewAdObject and the callback is told the load succeeded or failed.
 */
package io.bidmachine;

import android.view.View;

import java.lang.ref.WeakReference;

import app.loading.AdError2;
import views.ViewLoadListener;

public final class ViewAdCallback extends androidx.compose.ui.platform.o1 implements ViewLoadListener {
    public final WeakReference objectRef;

    public ViewAdCallback(ViewAdObject viewAdObject, AdProcessCallback adProcessCallback) {
        super(adProcessCallback);
        this.objectRef = new WeakReference<>(viewAdObject);
    }

    @Override // views.ViewLoadListener
    public final void onViewLoaded(View view) {
        AdProcessCallback adProcessCallback = (AdProcessCallback) this.a_5;
        // The object is held weakly, so it may already be collected; in that case the load is
        // reported as a failure rather than a success.
        ViewAdObject viewAdObject = (ViewAdObject) this.objectRef.get();
        AdError2 error = null;
        if (viewAdObject != null) {
            viewAdObject.setAdView(view);
        } else {
            error = AdError2.fromMessage("ViewAdObject is null");
        }
        if (error != null) {
            adProcessCallback.processLoadFail(error);
        } else {
            adProcessCallback.processLoadSuccess();
        }
    }
}
