/*
 * Base type for renderer errors: each one carries a message plus two independent flags, retryable
 * and fatal, all fixed at construction and never changed afterwards.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

import com.moloco.sdk.service_locator.ServiceInitializer;

import vi.Lazy;

public abstract class RenderError {
    /**
     * Shared by every subclass, because it is static and built once when the class initialises.
     */
    public static final Lazy defaultCodec = new Lazy(new ServiceInitializer(19));
    public final boolean fatal;
    public final String message;
    public final boolean retryable;

    /**
     * Nothing here stops an error from being both retryable and fatal at once.
     */
    public RenderError(String message, boolean retryable, boolean fatal) {
        this.message = message;
        this.retryable = retryable;
        this.fatal = fatal;
    }

    public String getMessage() {
        return this.message;
    }
}
