/*
 * Reports whether a class name resolves through CapabilitiesChecker's class loader, without
 * initializing the class.
 */
package com.unity3d.ads.core.domain.capability;

import org.jetbrains.annotations.NotNull;

import kotlin.Result;

public final class CapabilitiesCheckerKt {
    public static final boolean isClassResolvable(@NotNull String str) {
        Object result;
        try {
            result = Class.forName(str, false, CapabilitiesChecker.class.getClassLoader());
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return !(result instanceof Result.Failure);
    }
}
