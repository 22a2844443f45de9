/*
 * Two load kinds; entries wraps values() once, at class initialization, for reuse by getEntries().
 */
package com.unity3d.ads.core.data.model;

import dj.a_2;

import org.jetbrains.annotations.NotNull;

import app.util.d_2;

public enum LoadAdType {
    FULLSCREEN,
    REWARDED_OFFERS;

    @NotNull
    private static final a_2 entries = d_2.I(values());

    @NotNull
    public static a_2 getEntries() {
        return entries;
    }
}
