/*
 * Serializable crash message that pairs a kind, which defaults to "ART", with optional text.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CrashMessage {
    @NotNull
    public static final CrashMessageCompanion Companion = new CrashMessageCompanion();

    public final String kind;
    public final String text;

    /**
     * Bit 1 of seenMask marks kind as present and bit 2 marks text. Neither is required, so a mask
     * of 2 gives kind "ART" with str2 as the text.
     */
    public CrashMessage(int seenMask, String str, String str2) {
        if ((seenMask & 1) == 0) {
            this.kind = "ART";
        } else {
            this.kind = str;
        }
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
    }

    public CrashMessage(String text) {
        this.kind = "ART";
        this.text = text;
    }
}
