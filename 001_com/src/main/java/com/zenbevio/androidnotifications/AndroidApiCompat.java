/*
 * Thin static wrappers, each forwarding one call to an Android framework or java.nio API: per-uid
 * storage stats, StrictMode unbuffered-IO detection, text justification, autofill importance on a
 * Compose view, and file moves.
 */
package com.zenbevio.androidnotifications;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.StrictMode;
import android.os.storage.StorageManager;
import android.text.StaticLayout;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class AndroidApiCompat {
    /**
     * Stats cover the default internal volume only, and an IOException from the framework
     * propagates unchanged.
     */
    public static StorageStats queryStorageStats(StorageStatsManager statsManager, int unityUid) throws IOException {
        return statsManager.queryStatsForUid(
                StorageManager.UUID_DEFAULT,
                unityUid);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder policyBuilder) {
        policyBuilder.detectUnbufferedIo();
    }

    public static void applyJustificationMode(StaticLayout.Builder paramsBuilder, int justificationMode) {
        paramsBuilder.setJustificationMode(justificationMode);
    }

    public static void markImportantForAutofill(AndroidComposeView androidComposeView) {
        androidComposeView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * The options array goes to Files.move as is, and failures surface as IOException.
     */
    public static void moveFile(final Path oldPath,
            final Path newPath,
            final CopyOption[] options) throws IOException {
        Files.move(oldPath, newPath, options);
    }
}
