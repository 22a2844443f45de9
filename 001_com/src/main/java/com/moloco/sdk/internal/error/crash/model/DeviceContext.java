/*
 * Holds optional device details for a crash report: model, family, arch, locale, screen height and
 * width in pixels, and a simulator flag. Every field is a nullable object type, and neither
 * constructor requires any of them, so callers must handle null for each one.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DeviceContext {

    @NotNull
    public static final DeviceContextCompanion Companion = new DeviceContextCompanion();
    public final String model;
    public final String family;
    public final String arch;
    public final String locale;
    public final Integer screenHeightPixels;
    public final Integer screenWidthPixels;
    public final Boolean simulator;

    public DeviceContext(int seenMask, String model, String family, String arch, String locale, Integer screenHeightPixels, Integer screenWidthPixels, Boolean simulator) {
        super();
        // Unlike the other mask constructors here, this one has no required-bit check: a mask of 0
        // is accepted and yields an object with every field null. Bits 1 through 0x40 map to
        // model, family, arch, locale, screenHeightPixels, screenWidthPixels and simulator, in
        // that order.
        if((seenMask & 1) == 0) {
            this.model = null;
        }
        else {
            this.model = model;
        }

        if((seenMask & 2) == 0) {
            this.family = null;
        }
        else {
            this.family = family;
        }

        if((seenMask & 4) == 0) {
            this.arch = null;
        }
        else {
            this.arch = arch;
        }

        if((seenMask & 8) == 0) {
            this.locale = null;
        }
        else {
            this.locale = locale;
        }

        if((seenMask & 16) == 0) {
            this.screenHeightPixels = null;
        }
        else {
            this.screenHeightPixels = screenHeightPixels;
        }

        if((seenMask & 0x20) == 0) {
            this.screenWidthPixels = null;
        }
        else {
            this.screenWidthPixels = screenWidthPixels;
        }

        if((seenMask & 0x40) == 0) {
            this.simulator = null;
            return;
        }

        this.simulator = simulator;
    }

    public DeviceContext(String model, String family, String arch, String locale, Integer screenHeightPixels, Integer screenWidthPixels, Boolean simulator) {
        super();
        this.model = model;
        this.family = family;
        this.arch = arch;
        this.locale = locale;
        this.screenHeightPixels = screenHeightPixels;
        this.screenWidthPixels = screenWidthPixels;
        this.simulator = simulator;
    }
}
