/*
 * Plugs the Google Mobile Ads SDK into the ad network framework: createAdapter turns a requested
 * ad format into the matching ad object, initialize starts the SDK, isSdkAvailable checks that the
 * app is configured and the SDK is present, and getVersion reports the SDK's version.
 */
package admob.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.player.ui.PlayRequest;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.r1_2;

import networks.AdAdapterFactory;
import versions.AdapterVersion;

public final class AdMobAdapter extends AdAdapterFactory {


    @Override
    public final AdAdapter createAdapter(
            PlayRequest playRequest,
            AdLoadCallback adLoadCallback,
            AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit,
            r1_2 multiplexedCallback) {

        // Interstitial formats go to Loader, rewarded formats to RewardedAd, and banner formats to
        // BannerAd with a fixed size; plain Banner and Banner_320x50 share the standard banner
        // size.
        switch (adsFormat) {
            case Interstitial:
            case InterstitialVideo:
            case InterstitialStatic:
                return new Loader(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);

            case Rewarded:
            case RewardedVideo:
            case RewardedStatic:
                return new RewardedAd(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback);

            case Banner:
            case Banner_320x50:
                return new BannerAd(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.BANNER);

            case Banner_300x250:
                return new BannerAd(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.MEDIUM_RECTANGLE);

            case Banner_728x90:
                return new BannerAd(playRequest, adLoadCallback, adsFormat, adUnit, multiplexedCallback, AdSize.LEADERBOARD);
        }
        // Any format not listed gets no adapter, so callers must handle null.
        return null;
    }


    @Override
    public final void initialize(final Context context) {
        MobileAds.initialize(context);
    }


    @Override
    public final boolean isSdkAvailable(Context context) {
        boolean hasMetaData = false;
        boolean classExist = false;

        try {
            BaseBundle bundle = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;

            if (bundle != null) {
                // Availability needs a non-empty application ID in the manifest metadata; a
                // missing package entry or bundle leaves it false.
                hasMetaData = !TextUtils.isEmpty(bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
            }
        } catch (Exception unused) {
        }


        // The class check runs only after the metadata test has passed, and both must hold.
        if (hasMetaData) {
            try {
                // reading a static field only succeeds when the ads SDK is bundled
                int sdkField = AdManagerAdView.a;
                classExist = true;
            } catch (Exception | LinkageError unused) {
            }
        }
        return hasMetaData && classExist;
    }


    @Override
    public final AdapterVersion getVersion() {
        // The reported version is the loaded SDK's major, minor and micro numbers, not the version
        // passed to the constructor.
        VersionInfo versionInfo = MobileAds.getVersion();
        return new AdapterVersion(
                versionInfo.getMajorVersion(),
                versionInfo.getMinorVersion(),
                versionInfo.getMicroVersion()
        );
    }


    public AdMobAdapter(
            int i,
            AdapterVersion adapterVersion
    ) {
        super(i, adapterVersion);
    }
}
