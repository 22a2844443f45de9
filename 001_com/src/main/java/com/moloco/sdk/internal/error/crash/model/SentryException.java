/*
 * Serializable exception record with a required type and five optional fields: module, value,
 * threadId, mechanism and stacktrace. The plain constructor stores its arguments as given.
 * SentryExceptionSerializer calls the mask constructor after decoding.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryException {
    @NotNull
    public static final SentryExceptionCompanion Companion = new SentryExceptionCompanion();
    public final SentryMechanism mechanism;
    public final String module;
    public final SentryStacktrace stacktrace;
    public final Long threadId;
    public final String type;
    public final String value;

    public SentryException(String type, String module, String value, Long threadId, SentryMechanism sentryMechanism, SentryStacktrace sentryStacktrace) {
        this.type = type;
        this.module = module;
        this.value = value;
        this.threadId = threadId;
        this.mechanism = sentryMechanism;
        this.stacktrace = sentryStacktrace;
    }

    /**
     * Each bit of seenMask says a field was decoded: 1 for type, 2 module, 4 value, 8 threadId, 16
     * mechanism and 32 stacktrace. Type is required, so a clear bit 1 throws a missing-field
     * error; any other clear bit sets its field to null. For example, mask 5 keeps type and value
     * and sets the rest to null.
     */
    public SentryException(int seenMask, String type, String module, String value, Long threadId, SentryMechanism sentryMechanism, SentryStacktrace sentryStacktrace) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SentryExceptionSerializer.descriptor);
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            this.module = null;
        } else {
            this.module = module;
        }
        if ((seenMask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenMask & 8) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        if ((seenMask & 16) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = sentryMechanism;
        }
        if ((seenMask & 32) == 0) {
            this.stacktrace = null;
        } else {
            this.stacktrace = sentryStacktrace;
        }
    }
}
