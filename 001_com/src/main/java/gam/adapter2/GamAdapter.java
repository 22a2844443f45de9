/*
 * Maps ad formats to Google Ad Manager ad objects and reports on the Google Mobile Ads SDK to the
 * mediation layer. createAd picks a banner, interstitial or rewarded wrapper from the format and
 * passes each the same request, callbacks and ad unit. Banners also get a fixed AdSize.
 * isSdkConfigured checks the manifest app ID before probing for an SDK class, and getVersion
 * reports the linked SDK's own version.
 */
package gam.adapter2;

import app.player.ui.PlayRequest;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;

import mediation.AdAdapterFactory;

import versioning.AdapterVersion;

public final class GamAdapter extends AdAdapterFactory {
    /**
     * Any format not listed falls to the default and returns null, so callers must treat null as
     * an unsupported format. For example, Banner_728x90 becomes a GamBannerAd with
     * AdSize.LEADERBOARD, while Banner and Banner_320x50 both use AdSize.BANNER.
     */
    @Override // mediation.AdAdapterFactory
    public final AdAdapter createAd(PlayRequest builder, AdLoadCallback adLoadCallback, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, r1_2 multiplexedCallback) {
        switch (adsFormat) {
            case Banner:
            case Banner_320x50:
                return new GamBannerAd(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.BANNER);
            case Banner_300x250:
                return new GamBannerAd(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.MEDIUM_RECTANGLE);
            case Banner_728x90:
                return new GamBannerAd(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.LEADERBOARD);
            case InterstitialVideo:
            case InterstitialStatic:
            case Interstitial:
                return new GamInterstitialAd(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
            case RewardedVideo:
            case RewardedStatic:
            case Rewarded:
                return new GamRewardedAd(builder, adLoadCallback, adsFormat, adUnit, multiplexedCallback);
            default:
                return null;
        }
    }

    @Override // mediation.AdAdapterFactory
    public final void initSdk(Context context) {
        MobileAds.initialize(context);
    }

    @Override // mediation.AdAdapterFactory
    public final boolean isSdkConfigured(Context context) {
        boolean hasAppId;
        boolean sdkPresent;
        try {
            // The package lookup can throw, and any exception here counts as having no app ID.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metadata bundle, or an absent or empty APPLICATION_ID string, both mean
            // the SDK is not configured.
            hasAppId = applicationInfo.metaData != null && !TextUtils.isEmpty(applicationInfo.metaData.getString("com.google.android.gms.ads.APPLICATION_ID"));
        } catch (Exception unused) {
            hasAppId = false;
        }
        // Returns early so the SDK class is only probed once an app ID is known to exist.
        if (!hasAppId) {
            return false;
        }
        // Touching a GAM class checks that the SDK is on the classpath.
        try {
            int probe = AdManagerAdView.a;
            sdkPresent = true;
        } catch (Exception | NoClassDefFoundError unused2) {
            sdkPresent = false;
        }
        return sdkPresent;
    }

    /**
     * The version comes from the linked SDK each time this is called, copied as its major, minor
     * and micro numbers.
     */
    @Override // mediation.AdAdapterFactory
    public final AdapterVersion getVersion() {
        VersionInfo version = MobileAds.getVersion();
        return new AdapterVersion(version.getMajorVersion(), version.getMinorVersion(), version.getMicroVersion());
    }

    /**
     * id and adapterVersion go unchanged to AdAdapterFactory.
     */
    public GamAdapter(int id, AdapterVersion adapterVersion) {
        super(id, adapterVersion);
    }
}
