/*
 * Builds activity PendingIntents with two steps, each turned on by a client flag and applied only
 * on the package side: rejecting an intent with no component unless its action is in
 * SETTINGS_ACTION_SET, then filling a missing package from the component. FLAG_MUTABLE_COMPAT
 * holds the mutable flag bit on API 31 and above and 0 below, so OR-ing it into flags is harmless
 * on older platforms.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.internal.InternalClientFlagRegistry;
import com.google.android.gms.common.util.ClientLibraryUtils;
import errors.Failures;
import fragment.util.FragmentUtils;

/**
 * PendingIntent 兼容类。
 */
public abstract class PendingIntentCompat {
    /**
     * FLAG_MUTABLE on API 31 and above, otherwise 0.
     */
    public static final int FLAG_MUTABLE_COMPAT;
    public static final SingletonImmutableSet SETTINGS_ACTION_SET;

    static {
        // Chosen once at class load from the running platform's SDK level.
        if (Build.VERSION.SDK_INT >= 31) {
            // FLAG_MUTABLE
            FLAG_MUTABLE_COMPAT = PendingIntent.FLAG_MUTABLE;
        } else {
            FLAG_MUTABLE_COMPAT = 0;
        }
        SETTINGS_ACTION_SET = new SingletonImmutableSet();
    }

    /**
     * Creates an activity {@link PendingIntent}. Depending on the client flags, an intent
     * without a component is rejected (unless it carries the settings action), and a missing
     * package is filled in from the intent's component.
     *
     * @see PendingIntent#getActivity(Context, int, Intent, int)
     */
    public static PendingIntent getMutableActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        if (InternalClientFlagRegistry.getClientFlags().checkComponentForMutableActivityPendingIntents()
                && intent != null && ClientLibraryUtils.isPackageSide()) {
            // The settings deep-link action passes without a component.
            if (SETTINGS_ACTION_SET.contains(intent.getAction())) {
                // Settings 的 action 不需要 Component
            } else if (intent.getComponent() == null) {
                // Failures.invalidArgument is called with a message naming the action and package,
                // and null is returned instead of a PendingIntent.
                Failures.invalidArgument(FragmentUtils.appendFourStrings(
                        "Mutable Activity PendingIntent must have a component set. intent: action= ",
                        intent.getAction(),
                        " package= ",
                        intent.getPackage()
                ));
                return null;
            }
        }
        // This step runs even when the first check is off, and it reads intent without a null
        // check, so intent must be non-null whenever this flag is on.
        if (InternalClientFlagRegistry.getClientFlags().fillIntentPackageForMutableActivityPendingIntents()
                && ClientLibraryUtils.isPackageSide()) {
            // An existing package is kept; only a null one is filled, e.g. component
            // com.example/.Main sets package com.example.
            if (intent.getPackage() == null) {
                ComponentName component = intent.getComponent();
                if (component != null) {
                    String packageName = component.getPackageName();
                    if (packageName != null) {
                        intent.setPackage(packageName);
                    }
                }
            }
        }
        // flags are passed through unchanged, so callers add FLAG_MUTABLE_COMPAT themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
