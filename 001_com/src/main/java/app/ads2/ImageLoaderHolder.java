/*
 * Builds the Ad Manager request that an InternalGAM adapter sends for one of its loader's units.
 */
package app.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import renlatix.GamLoader;
import renlatix.ScoredLabel;

public final class ImageLoaderHolder {
    private ImageLoaderHolder() {
    }

    public static AdManagerAdRequest createRequest(GamLoader loader, ScoredLabel unit) {
        return new AdManagerAdRequest.Builder().build();
    }
}
