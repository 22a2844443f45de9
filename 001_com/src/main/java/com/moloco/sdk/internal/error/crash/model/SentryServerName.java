/*
 * Wraps the server name string. It is "{{auto}}" from the no-arg constructor, and also from the
 * mask constructor whenever bit 1 is clear.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryServerName {

    @NotNull
    public static final SentryServerNameCompanion Companion = new SentryServerNameCompanion();
    public final String name;

    public SentryServerName() {
        super();
        this.name = "{{auto}}";
    }

    public SentryServerName(int seenMask, String name) {
        super();
        if((seenMask & 1) == 0) {
            this.name = "{{auto}}";
            return;
        }

        this.name = name;
    }
}
