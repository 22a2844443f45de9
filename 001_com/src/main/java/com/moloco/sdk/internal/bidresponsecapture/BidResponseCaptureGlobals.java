/*
 * Builds one process-wide coroutine scope for bid response capture. The scope joins a supervisor job
 * (one failed capture leaves it open for the next), the IO dispatcher and a
 * BidResponseCaptureErrorHandler, and is created once when the class loads.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Global coroutine scope with centralized error handling.
 */
public abstract class BidResponseCaptureGlobals {
    public static final CoroutineScope scope;

    static {
        BidResponseCaptureErrorHandler bidResponseCaptureErrorHandler = new BidResponseCaptureErrorHandler();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())
            .plus(bidResponseCaptureErrorHandler));
    }
}
