/*
 * Stand-in for the BidMachine SDK's AdFormat: the ad formats, one subclass each, known by the name the
 * server and network configs use.
 */
package io.bidmachine;

public abstract class AdFormat {
    public static final AdFormat BANNER = new Banner("banner");
    public static final AdFormat INTERSTITIAL = new Interstitial("interstitial");
    public static final AdFormat REWARDED = new Rewarded("rewarded");
    public static final AdFormat NATIVE = new Native("native");
    private static final AdFormat[] ALL = {BANNER, INTERSTITIAL, REWARDED, NATIVE};

    public final String remoteName;

    AdFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public static AdFormat byRemoteName(String name) {
        for (AdFormat format : ALL) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }

    public static final class Banner extends AdFormat {
        Banner(String remoteName) {
            super(remoteName);
        }
    }

    public static final class Interstitial extends AdFormat {
        Interstitial(String remoteName) {
            super(remoteName);
        }
    }

    public static final class Rewarded extends AdFormat {
        Rewarded(String remoteName) {
            super(remoteName);
        }
    }

    public static final class Native extends AdFormat {
        Native(String remoteName) {
            super(remoteName);
        }
    }
}
