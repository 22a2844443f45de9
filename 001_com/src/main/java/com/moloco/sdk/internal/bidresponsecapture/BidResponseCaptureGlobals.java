/*
 * Builds one process-wide coroutine scope for bid response capture. The scope joins a new job, the
 * IO dispatcher and a BidResponseCaptureErrorHandler, and is created once when the class loads.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import scopes.CoroutineScope;

import dispatch.Dispatchers;

import contexts.ContextUtils;

import concurrent.CoroutineLauncher;
import concurrent.DispatcherProvider;

/**
 * Global coroutine scope with centralized error handling.
 */
public abstract class BidResponseCaptureGlobals {
    public static final CoroutineScope scope;

    static {
        BidResponseCaptureErrorHandler bidResponseCaptureErrorHandler = new BidResponseCaptureErrorHandler(DispatcherProvider.key, 0);
        scope = CoroutineLauncher.createScope(ContextUtils.plus(CoroutineLauncher.newJob(), Dispatchers.io)
            .plus(bidResponseCaptureErrorHandler));
    }
}
