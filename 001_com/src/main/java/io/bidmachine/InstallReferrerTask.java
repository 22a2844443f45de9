/*
 * Reads the install referrer through the client held by the owner's AuthFlow and converts it with
 * the InstallInfoProvider. It keeps and persists the result when it carries any data. All failures
 * inside the switch are caught and logged, so the referrer connection is ended after every run.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import flows.AuthFlow;
import app.webview.ControllerHolder;
import session.InstallInfo;
import session.SafeTask;
import settings.AnalyticsLogger;
import utils.Logger;

public final class InstallReferrerTask implements SafeTask {

    public final int mode;

    public final ControllerHolder owner;

    public InstallReferrerTask(ControllerHolder controllerHolder, int i) {
        this.owner = controllerHolder;
        this.mode = i;
    }

    @Override
    public final void run() {
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) ((AuthFlow) owner.flow).client;
        InstallInfoProvider installInfoProvider = (InstallInfoProvider) ((AuthFlow) owner.flow).provider;
        try {
            switch (mode) {
                case 0:
                    ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
                    // getClass acts as a null check, so a null referrer throws and is logged
                    // instead of being converted.
                    installReferrer.getClass();
                    InstallInfo info = installInfoProvider.toInstallInfo(installReferrer);
                    // Only non-empty install info is kept and persisted.
                    if (info.utmSource != null || info.utmMedium != null || (!(info.clickTime == null || info.clickTime == 0) || (!(info.installTime == null || info.installTime == 0) || (!(info.serverTime == null || info.serverTime == 0) || (!(info.appStoreTime == null || info.appStoreTime == 0) || info.extra != null))))) {
                        // The info counts as present when a utm field or extra is non-null, or any
                        // timestamp is non-null and non-zero; for example, info whose only value
                        // is installTime 0 is dropped.
                        installInfoProvider.installInfo = info;
                        // Preferences come from the AuthFlow context. A failure while saving is
                        // swallowed, so installInfo stays set in memory.
                        SharedPreferences preferences = AnalyticsLogger.getPreferences((Context) ((AuthFlow) owner.flow).context);
                        SaveInstallInfoAction saveAction = new SaveInstallInfoAction(info);
                        try {
                            SharedPreferences.Editor editManager = preferences.edit();
                            saveAction.invoke(editManager);
                            editManager.apply();
                        } catch (Throwable th) {
                        }
                    }
                    break;
            }
        } catch (Throwable th2) {
            Logger.logError(th2);
        }
        // Runs for every mode and outcome, releasing the referrer connection.
        installReferrerClient.endConnection();
    }

}
