/*
 * Decides whether the installed Play Store package is new enough by reading its versionCode
 * through a PackageManagerWrapper for the runtime's context. Any failure is logged through the
 * runtime logger and reported as unsupported rather than thrown.
 */
package app.measurement2;

import android.content.pm.PackageInfo;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class InstallReferrerCompatChecker {
    public final AppRuntime owner;

    public InstallReferrerCompatChecker(AppHost host) {
        this.owner = host.runtime;
    }

    public final boolean isPlayStoreVersionSupported() {
        AppRuntime m = this.owner;

        int versionCode;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(m.context);
            if (packageManager == null) {
                AppLogger logger = m.logger;
                AppRuntime.checkInitialized(logger);
                logger.log.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }

            PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 128);
            versionCode = packageInfo.versionCode;

        } catch (Exception exception) {
            AppLogger logger = m.logger;
            AppRuntime.checkInitialized(logger);
            logger.log.error(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }

        // The threshold is inclusive: a versionCode equal to 80837300 counts as supported, and one
        // lower does not.
        return versionCode >= 80837300;
    }
}
