/*
 * Collects at most ten key/value tags under a label, with a version counter that starts at 1.
 * addTag drops, without error, any tag past the limit or with a key or value over 100 characters.
 */
package com.moloco.sdk.acm;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Buffer for event tags.
 * @property label event identifier.
 * @property version counter that starts at 1.
 */
public final class EventBuffer {
    @NotNull
    public final ArrayList entries;
    @NotNull
    public final String label;
    public int version;

    @NotNull
    public static final EventBufferCompanion Companion = new EventBufferCompanion();

    public EventBuffer(@NotNull String label) {
        // Throws NullPointerException for a null label before any field is set.
        label.getClass();
        entries = new ArrayList();
        this.label = label;
        version = 1;
    }

    /** Adds a tag while fewer than 10 are held and key and value are at most 100 characters. */
    public final void addTag(String key, String value) {
        ArrayList entries = this.entries;
        // A null key or value throws NullPointerException from length() instead of being dropped.
        if (entries.size() < 10 && key.length() <= 100 && value.length() <= 100) {
            entries.add(new EventTag(key, value));
        }
    }
}
