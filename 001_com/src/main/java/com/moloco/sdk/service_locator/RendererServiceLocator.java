/*
 * Supplies renderer objects: a shared ORTB model holder built from LazyFactory(22), and a fresh
 * fm1 on each createRenderer call, wired with the media service and the ServiceLocator error
 * handler.
 */
package com.moloco.sdk.service_locator;

import com.google.android.gms.internal.ads.fm1;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.ortb.model.LazyFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaService;

import vi.l_2;

public abstract class RendererServiceLocator {
    public static final l_2 ortbModelLazy = new l_2(new LazyFactory(22));

    public static fm1 createRenderer() {
        MediaService mediaRenderer = MediaServiceLocator.getMediaService();
        ErrorHandler errorHandler = ServiceLocator.getErrorHandler();
        // Both getClass calls throw NullPointerException before construction if either locator
        // returns null.
        mediaRenderer.getClass();
        errorHandler.getClass();
        return new fm1(13, mediaRenderer, errorHandler);
    }
}
