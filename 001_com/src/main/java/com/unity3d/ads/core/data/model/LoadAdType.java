/*
 * Two load kinds; entries wraps values() once, at class initialization, for reuse by getEntries().
 */
package com.unity3d.ads.core.data.model;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadAdType {
    FULLSCREEN,
    REWARDED_OFFERS;

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
