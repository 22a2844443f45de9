/*
 * Keeps six static holders, each created from LazyFactory with its own id from 23 to 28. It
 * exposes typed getters for three of them, and each getter casts its holder's getValue result.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.bidsession.BidSessionService;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.ortb.model.LazyFactory;
import com.moloco.sdk.internal.services.EventQueue;

import vi.l_2;

public abstract class ServiceLocator {
    public static final l_2 lazyInstance1 = new l_2(new LazyFactory(23));
    public static final l_2 lazyInstance2 = new l_2(new LazyFactory(24));
    public static final l_2 lazyInstance3 = new l_2(new LazyFactory(25));
    public static final l_2 lazyInstance4 = new l_2(new LazyFactory(26));
    public static final l_2 lazyInstance5 = new l_2(new LazyFactory(27));
    public static final l_2 lazyInstance6 = new l_2(new LazyFactory(28));

    public static EventQueue getEventQueue() {
        // The event queue comes from lazyInstance3, the error handler from lazyInstance4 and the
        // bid session from lazyInstance6. Each cast throws ClassCastException if a factory id
        // yields a different type.
        return (EventQueue) lazyInstance3.getValue();
    }

    public static BidSessionService getBidSession() {
        return (BidSessionService) lazyInstance6.getValue();
    }

    public static ErrorHandler getErrorHandler() {
        return (ErrorHandler) lazyInstance4.getValue();
    }
}
