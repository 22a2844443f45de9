/*
 * Loads a creative in the background for one ad id. It launches a suspend block in its coroutine
 * scope and exposes a boolean state, starting false, that callers watch to learn when loading has
 * finished.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

import com.moloco.sdk.internal.ilrd.SuspendBlock;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ImageDataHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Loader;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.CreativeRenderer;

import flow.FlowFactory;
import flow.MutableStateSource;
import flow.StateSource;

import scheduler.CoroutineLauncher;
import scheduler.CoroutineScope;

import scope.ContextScope;

public final class AdLoader implements Loader {
    public final String adId;
    public final CoroutineScope scope;
    public final CreativeRenderer renderer;
    public final MutableStateSource loadedState;
    public final MutableStateSource loaded;

    public AdLoader(String adId, ContextScope scope, CreativeRenderer renderer) {
        // getClass() here is only a null check: a null argument throws NullPointerException before
        // any field is assigned.
        adId.getClass();
        scope.getClass();
        renderer.getClass();
        this.adId = adId;
        this.scope = scope;
        this.renderer = renderer;
        loadedState = FlowFactory.mutableState(Boolean.FALSE);
        // loaded and loadedState are the same object. isLoaded returns it as a read-only
        // StateSource, and writes go through the mutable reference.
        loaded = loadedState;
    }

    @Override // com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Loader
    public final void load(long timeoutMillis, ImageDataHolder imageData) {
        // load returns immediately. The timeout and image data go into the block launched in
        // scope, so completion shows up only through the loaded state.
        SuspendBlock loadBlock = new SuspendBlock(this, timeoutMillis, imageData, null, 8);
        CoroutineLauncher.launch(scope, null, null, loadBlock, 3);
    }

    @Override
    public final StateSource isLoaded() {
        return loaded;
    }
}
