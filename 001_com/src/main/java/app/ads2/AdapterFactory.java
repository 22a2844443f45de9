/*
 * Builds the ad adapter for an AdsFormat and reports the installed Google Mobile Ads SDK version.
 * Banners map to AdManagerBannerAdapter with an AdSize taken from the format, the three
 * interstitial formats to AdManagerInterstitialAdapter and the three rewarded formats to
 * AdManagerRewardedAdapter. createAdMode only decides the variant number each adapter receives: 0
 * and 1 pass through unchanged, and every other value becomes 2.
 */
package app.ads2;

import versions.AdapterVersion;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import renlatix.GamLoader;
import renlatix.GamAd;
import renlatix.ScoredLabel;

import io.bidmachine.AdsFormat;

public final class AdapterFactory {
    
    public final int createAdInt;
    public final AdapterVersion sdkVersion;
    // selects the variant handed to the created adapters
    public final int createAdMode;
    
    public AdapterFactory(int createAdInt, AdapterVersion sdkVersion, int createAdMode) {
        this.createAdMode = createAdMode;
        this.createAdInt = createAdInt;
        this.sdkVersion = sdkVersion;
    }
    
    /**
     * Returns null for any format outside the ten listed, so callers must check the result before
     * using it.
     */
    public final GamAd createAd(GamLoader loader, AdsFormat format,
            ScoredLabel taskRunnerFactory) {
        switch (createAdMode) {
            case 0:
                // Switching on a null format throws NullPointerException before any branch runs.
                switch (format) {
                    case Banner:
                    // Banner and Banner_320x50 share AdSize.BANNER, the standard 320x50 slot.
                    case Banner_320x50:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.BANNER, 0);
                    case Banner_728x90:
                        // LEADERBOARD matches the 728x90 format, and MEDIUM_RECTANGLE below
                        // matches 300x250.
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.LEADERBOARD, 0);
                    case Banner_300x250:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.MEDIUM_RECTANGLE, 0);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        // The format is still passed through, so the adapter receives which of the
                        // three interstitial formats was requested.
                        return new AdManagerInterstitialAdapter(loader, format, taskRunnerFactory, 0);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdManagerRewardedAdapter(loader, format, taskRunnerFactory, 0);
                    default:
                        return null;
                }
            // Same mapping as mode 0; only the trailing variant argument differs.
            case 1:
                switch (format) {
                    case Banner:
                    case Banner_320x50:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.BANNER, 1);
                    case Banner_728x90:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.LEADERBOARD, 1);
                    case Banner_300x250:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.MEDIUM_RECTANGLE, 1);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        return new AdManagerInterstitialAdapter(loader, format, taskRunnerFactory, 1);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdManagerRewardedAdapter(loader, format, taskRunnerFactory, 1);
                    default:
                        return null;
                }
            // Any createAdMode other than 0 or 1 lands here, so mode 7 with Rewarded yields an
            // AdManagerRewardedAdapter with variant 2.
            default:
                switch (format) {
                    case Banner:
                    case Banner_320x50:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.BANNER, 2);
                    case Banner_728x90:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.LEADERBOARD, 2);
                    case Banner_300x250:
                        return new AdManagerBannerAdapter(loader, format, taskRunnerFactory, AdSize.MEDIUM_RECTANGLE, 2);
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        return new AdManagerInterstitialAdapter(loader, format, taskRunnerFactory, 2);
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        return new AdManagerRewardedAdapter(loader, format, taskRunnerFactory, 2);
                    default:
                        return null;
                }
        }
    }
    
    /**
     * Every mode takes the same path: it asks MobileAds for the running SDK version at call time
     * instead of reading the sdkVersion field.
     */
    public final AdapterVersion getSdkVersion() {
        switch (createAdMode) {
            case 0:
            default:
                VersionInfo sdkVersion = MobileAds.getVersion();
                // A new AdapterVersion is built on each call from the major, minor and micro
                // numbers.
                return new AdapterVersion(sdkVersion.getMajorVersion(), sdkVersion.getMinorVersion(), sdkVersion.getMicroVersion());
            case 1:
                VersionInfo sdkVersion2 = MobileAds.getVersion();
                return new AdapterVersion(sdkVersion2.getMajorVersion(), sdkVersion2.getMinorVersion(), sdkVersion2.getMicroVersion());
            case 2:
                VersionInfo sdkVersion3 = MobileAds.getVersion();
                return new AdapterVersion(sdkVersion3.getMajorVersion(), sdkVersion3.getMinorVersion(), sdkVersion3.getMicroVersion());
        }
    }
    
}
