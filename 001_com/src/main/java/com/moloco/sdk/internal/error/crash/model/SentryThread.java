/*
 * Holds one thread of a crash report: a numeric id, whether it crashed, and an optional name and
 * stacktrace.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryThread {

    @NotNull
    public static final SentryThreadCompanion Companion = new SentryThreadCompanion();
    public final long id;
    public final boolean crashed;
    public final String name;
    public final SentryStacktrace stacktrace;

    public SentryThread(int seenMask, long id, boolean crashed, String name, SentryStacktrace stacktrace) {
        super();
        // Bits 1 and 2 (id and crashed) are required, so a mask of 1 fails the check and the throw
        // stops the object from being built. An absent name or stacktrace becomes null.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SentryThreadSerializer.descriptor);
            throw null;
        }

        this.id = id;
        this.crashed = crashed;
        if((seenMask & 4) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }

        if((seenMask & 8) == 0) {
            this.stacktrace = null;
            return;
        }

        this.stacktrace = stacktrace;
    }

    public SentryThread(long id, boolean crashed, String name, SentryStacktrace stacktrace) {
        super();
        this.id = id;
        this.crashed = crashed;
        this.name = name;
        this.stacktrace = stacktrace;
    }
}
