/*
 * Plugs the Google Ad Manager SDK into the adapter factory: it starts the SDK, reports whether the
 * app can use it, exposes the SDK's version and builds a format-specific adapter for each
 * waterfall ad unit. isConfigured is the gate and needs both an application ID in the manifest
 * meta-data and the Ad Manager classes at runtime. createAdapter sends banner formats to
 * BannerAdapter with a fixed AdSize and full-screen formats to InterstitialAdapter or
 * RewardedAdapter, returning null for anything else.
 */
package gam.adapter;

import app.player.ui.PlayRequest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.MultiplexedCallback;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;

import adapters.AdAdapterFactory;

import versions.AdapterVersion;

public final class GamAdapter extends AdAdapterFactory {

    public GamAdapter(int priority, AdapterVersion adapterVersion) {
        super(priority, adapterVersion);
    }

    @Override
    public void initialize(Context context) {
        // Calls MobileAds.initialize without a completion listener, so this returns without
        // waiting for the SDK to finish starting.
        MobileAds.initialize(context);
    }

    @Override
    public boolean isConfigured(Context context) {
        boolean isAppIdSet = false;
        boolean isSdkAvailable = false;
        try {
            // Any failure here, such as the package not being found, is swallowed and leaves
            // isAppIdSet false; a missing meta-data bundle or an absent or empty ID string also
            // counts as not set.
            BaseBundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                isAppIdSet = !TextUtils.isEmpty(
                        metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
            }
        } catch (Exception ignored) {
        }
        // The SDK probe runs only when an ID was found, so an app without an ID reports false
        // without touching Ad Manager classes.
        if (isAppIdSet) {
            // Reading a GAM-only field confirms the SDK classes are present.
            try {
                int probe = AdManagerAdView.a;
                isSdkAvailable = true;
            } catch (Exception | LinkageError ignored) {
            }
        }
        return isAppIdSet && isSdkAvailable;
    }

    @Override
    public AdapterVersion getVersion() {
        // Copies the running SDK's major, minor and micro numbers, so the result follows the SDK
        // bundled in the app rather than the adapterVersion given to the constructor.
        VersionInfo versionInfo = MobileAds.getVersion();
        return new AdapterVersion(
                versionInfo.getMajorVersion(),
                versionInfo.getMinorVersion(),
                versionInfo.getMicroVersion()
        );
    }

    @Nullable
    @Override
    public AdAdapter createAdapter(PlayRequest playRequest, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit,
                                   MultiplexedCallback multiplexedCallback) {
        // The 320x50 and generic banner formats share the standard BANNER size, 300x250 maps to
        // MEDIUM_RECTANGLE and 728x90 to LEADERBOARD; video, static and generic variants of a
        // full-screen format all get the same adapter.
        switch (adsFormat) {
            case Banner_320x50:
            case Banner:
                return new BannerAdapter(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback,
                        AdSize.BANNER);
            case Banner_300x250:
                return new BannerAdapter(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback,
                        AdSize.MEDIUM_RECTANGLE);
            case Banner_728x90:
                return new BannerAdapter(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback,
                        AdSize.LEADERBOARD);
            case InterstitialVideo:
            case InterstitialStatic:
            case Interstitial:
                return new InterstitialAdapter(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
            case RewardedVideo:
            case RewardedStatic:
            case Rewarded:
                return new RewardedAdapter(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
        }
        // Any format without a case above ends here, so callers get null for formats this network
        // does not serve.
        return null;
    }

}
