/*
 * Collects at most ten key/value tags for a named event, next to a TaggedDelegate store and a
 * lastUpdateMs timestamp. addTag applies the same limits as EventBuffer and drops anything beyond
 * them without error.
 */
package com.moloco.sdk.acm;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.ads.bridge.TaggedDelegate;

/**
 * Logger for event tags with size constraints.
 * @param name event identifier.
 * @param store delegate.
 */
public final class EventLogger {
    @NotNull
    public static final EventLoggerCompanion Companion = new EventLoggerCompanion();

    /**
     * Starts at 0, because the constructor never sets it.
     */
    public long lastUpdateMs;
    public final TaggedDelegate store;
    public final ArrayList entries;
    @NotNull
    public final String name;

    /**
     * Unlike EventBuffer, this constructor does not null-check name.
     */
    public EventLogger(String name, TaggedDelegate delegate) {
        this.store = delegate;
        this.entries = new ArrayList();
        this.name = name;
    }

    /** Adds a tag while fewer than 10 are held and key and value are at most 100 characters. */
    public final void addTag(String key, String value) {
        ArrayList entries = this.entries;
        // For example, an eleventh tag or a 101-character value is ignored, and the list stays at
        // its current size.
        if (entries.size() < 10 && key.length() <= 100 && value.length() <= 100) {
            entries.add(new EventTag(key, value));
        }
    }
}
