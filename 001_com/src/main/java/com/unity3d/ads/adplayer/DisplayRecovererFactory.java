/*
 * Contract for building a DisplayRecoverer per show from an id, an optional ad object, show
 * options and a scope; null is a permitted result.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

public interface DisplayRecovererFactory {
    @Nullable
    DisplayRecoverer create(@NotNull String str, @Nullable AdObject adObject, @NotNull AndroidShowOptions androidShowOptions, @NotNull CoroutineScope coroutineScope);
}
