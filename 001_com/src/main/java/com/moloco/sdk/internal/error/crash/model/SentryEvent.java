/*
 * Models one crash event as a set of public final fields, with two ways to build it. The mask
 * constructor checks the required positions first, then gives each absent optional field a fixed
 * default. The direct constructor sets those same defaults itself and pins release, so both paths
 * agree on every field a caller does not supply.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryEvent {

    @NotNull
    public static final SentryEventCompanion Companion = new SentryEventCompanion();
    public final String eventId;
    public final long timestamp;
    public final String platform;
    public final String level;
    public final String environment;
    public final String release;
    public final SentrySdkInfo user;
    public final SentryServerName serverName;
    public final ExceptionValues exception;
    public final ThreadValues threads;
    public final DebugMeta debugMeta;
    public final Contexts contexts;
    public final Map tags;
    public final Map extra;
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer;
        // One slot per field position, 0 to 13. Only 12 and 13, the tags and extra positions, get
        // an entry, and both are built from the same StringSerializer.INSTANCE instance passed twice.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    // Deserialization constructor: the bits of seenMask mark which fields were present.
    public SentryEvent(int seenMask, String eventId, long timestamp, String platform, String level, String environment, String release, SentrySdkInfo user, SentryServerName serverName, ExceptionValues exception, ThreadValues threads, DebugMeta debugMeta, Contexts contexts, Map tags, Map extra) {
        super();
        // 2403 is bits 0, 1, 5, 6, 8 and 11, so eventId, timestamp, release, user, exception and
        // contexts must all be present. For example, a mask of 2402 lacks bit 0 and fails. If the
        // call returns, throw null still raises a NullPointerException, so the object is never
        // built.
        if(2403 != (seenMask & 2403)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2403, SentryEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.eventId = eventId;
        this.timestamp = timestamp;
        if((seenMask & 4) == 0) {
            this.platform = "java";
        }
        else {
            this.platform = platform;
        }

        if((seenMask & 8) == 0) {
            this.level = "fatal";
        }
        else {
            this.level = level;
        }

        if((seenMask & 16) == 0) {
            this.environment = "production";
        }
        else {
            this.environment = environment;
        }

        this.release = release;
        this.user = user;
        if((seenMask & 128) == 0) {
            this.serverName = new SentryServerName();
        }
        else {
            this.serverName = serverName;
        }

        this.exception = exception;
        if((seenMask & 0x200) == 0) {
            this.threads = null;
        }
        else {
            this.threads = threads;
        }

        if((seenMask & 0x400) == 0) {
            this.debugMeta = null;
        }
        else {
            this.debugMeta = debugMeta;
        }

        this.contexts = contexts;
        // Absent tags and absent extra both get this one shared MapsKt.emptyMap() instance rather than
        // separate ones.
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        if((seenMask & 0x1000) == 0) {
            this.tags = emptyMap;
        }
        else {
            this.tags = tags;
        }

        if((seenMask & 0x2000) == 0) {
            this.extra = emptyMap;
        }
        else {
            this.extra = extra;
        }
    }

    /**
     * Sets platform, level, environment and the server name to the values the mask constructor
     * uses for absent bits. Release is fixed here because it is not a parameter.
     */
    public SentryEvent(String eventId, long timestamp, SentrySdkInfo user, ExceptionValues exception, ThreadValues threads, DebugMeta debugMeta, Contexts contexts, LinkedHashMap tags, kotlin.collections.builders.MapBuilder extra) {
        super();
        SentryServerName defaultServerName = new SentryServerName();
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.platform = "java";
        this.level = "fatal";
        this.environment = "production";
        this.release = "4.14.0";
        this.user = user;
        this.serverName = defaultServerName;
        this.exception = exception;
        this.threads = threads;
        this.debugMeta = debugMeta;
        this.contexts = contexts;
        this.tags = tags;
        this.extra = extra;
    }
}
