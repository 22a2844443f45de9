/*
 * Applies an init response once a Context is available. It configures analytics from the
 * response's v2 analytic config, then configures the asset cache, then reconciles the BMIFV
 * session time-to-live with the stored counters. After that it records the restriction mode in
 * preferences and starts crash and ANR tracking. execute runs these steps in this fixed order.
 * Only the analytics step is wrapped in a catch, so a failure there never stops the later steps,
 * while a throw from any later step ends execute.
 */
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Struct;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.BidMachineAnalytics;
import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import analyticsmapping.ConfigMapper;
import kotlin.collections.CollectionsKt;
import enums.IntEnums;
import analytics.AnalyticsLogger;
import privacy.IfvCache;
import storage.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public final class SdkInitializer implements Executable<Context> {

    public final SdkInitializer2 sdk;
    public final String key;
    public final InitResponse response;

    public final String analyticsKey;

    public final int restrictionMode;

    public SdkInitializer(SdkInitializer2 sdk, String key, InitResponse response, String analyticsKey, int restrictionMode) {
        this.sdk = sdk;
        this.key = key;
        this.response = response;
        this.analyticsKey = analyticsKey;
        this.restrictionMode = restrictionMode;
    }

    @Override
    public final void execute(Context context) {
        SdkInitializer2 sdk = this.sdk;
        String key = this.key;
        InitResponse initResponse = this.response;
        String analyticsKey = this.analyticsKey;
        try {
            // Monitor and reader configs are mapped once here and shared by both AnalyticsConfig
            // instances below.
            if (initResponse.hasSdkAnalyticConfigV2()) {
                Configuration sdkAnalyticConfigV2 = initResponse.getSdkAnalyticConfigV2();
                List<MonitorConfig> monitors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sdkAnalyticConfigV2.getMonitorsList(), 10));
                for (Monitor.Configuration configuration : sdkAnalyticConfigV2.getMonitorsList()) {
                    monitors.add(ConfigMapper.toMonitorConfig(configuration));
                }
                List<ReaderConfig> readers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sdkAnalyticConfigV2.getReadersList(), 10));
                for (Reader.Configuration configuration : sdkAnalyticConfigV2.getReadersList()) {
                    readers.add(ConfigMapper.toReaderConfig(configuration));
                }
                Struct privateExtras = initResponse.getExtras().getPrivate();
                String bpk = sdkAnalyticConfigV2.getBpk().getValue();
                AnalyticsConfig analyticsConfig = new AnalyticsConfig(analyticsKey, monitors, readers, bpk, privateExtras);
                BidMachineAnalytics.INSTANCE.configure(context, analyticsConfig);
                // When key differs from analyticsKey, analytics is configured a second time under
                // key, reusing the same monitors, readers, bpk value and private extras. Equal
                // keys configure it only once.
                if (!key.equals(analyticsKey)) {
                    BidMachineAnalytics.INSTANCE.configure(context, new AnalyticsConfig(key, monitors, readers, bpk, privateExtras));
                }
            }
        } catch (Throwable th) {
            // Analytics setup failures are ignored.
        }
        sdk.assetCacheInitializer.configure(context, initResponse);
        IfvCache bmifvStore = sdk.ifvCache;
        int bmifvTtlSessions = initResponse.getBmifvTtlSessions();
        int oldTtl = bmifvStore.ttlSessions;
        // A negative TTL from the server is clamped to 0. Nothing below runs when the clamped
        // value equals the current ttlSessions.
        int newTtl = Math.max(bmifvTtlSessions, 0);
        if (newTtl != oldTtl) {
            bmifvStore.ttlSessions = newTtl;
            if (newTtl > 0) {
                BidMachineSharedPreferenceKt bidMachineSharedPreferenceKt = BidMachineSharedPreferenceKt.INSTANCE;
                // Moving from a TTL of 0 sets the remaining-session count outright; for example,
                // old 0 and new 5 stores 5 remaining.
                if (oldTtl == 0) {
                    bidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining(context, newTtl);
                } else if (newTtl < oldTtl) {
                    // Lowering the TTL subtracts the difference from the remaining count; for
                    // example, old 10 and new 4 decreases it by 6. If that leaves 0 or fewer
                    // sessions, a new BMIFV is generated for the new TTL.
                    bidMachineSharedPreferenceKt.decreaseBMIFVTtlSessionCountRemaining(context, oldTtl - newTtl);
                    if (newTtl > 0 && BidMachineSharedPreferenceKt.INSTANCE.getBMIFVTtlSessionCountRemaining(context) <= 0) {
                        bmifvStore.value = BidMachineSharedPreferenceKt.INSTANCE.generateBMIFV(context, newTtl);
                    }
                } else {
                    // Raising the TTL adds the difference; for example, old 4 and new 10 adds 6
                    // remaining sessions.
                    bidMachineSharedPreferenceKt.increaseBMIFVTtlSessionCountRemaining(context, newTtl - oldTtl);
                }
            } else {
                // A TTL clamped to 0 zeroes the remaining count.
                BidMachineSharedPreferenceKt.INSTANCE.setBMIFVTtlSessionCountRemaining(context, 0);
            }
            // The new TTL is recorded after every change, whichever branch ran.
            BidMachineSharedPreferenceKt.INSTANCE.setLastBMIFVTtlSessionCount(context, newTtl);
        }
        // Mode 0 removes the restriction_mode key, and any other mode stores the mode's ordinal under
        // it.
        if (this.restrictionMode == 0) {
            DisplayUtils.removeKey(AnalyticsLogger.getPreferences(context), "restriction_mode");
        } else {
            DisplayUtils.putValue(AnalyticsLogger.getPreferences(context), "restriction_mode", IntEnums.ordinal(this.restrictionMode));
        }
        // Mode 1 additionally writes a null ua string into the same preferences.
        if (this.restrictionMode == 1) {
            DisplayUtils.putString(AnalyticsLogger.getPreferences(context), "ua", null);
        }
        // Both trackers receive the same crash signal config from the response.
        CrashTracker.reportAndInit(context, initResponse.getCrashSignalConfig());
        AnrTracker.initAndReport(context, initResponse.getCrashSignalConfig());
    }

}
