/*
 * Resolves an ad's size from the banner size in the request's ad params. The request must be a
 * BannerRequest, or the cast throws ClassCastException.
 */
package io.bidmachine;

import android.util.Size;

import banner.BannerRequest;
import placement.SizeResolver;
import unified.RequestData;

public final class AdSizeProvider extends SizeResolver {

    public AdSizeProvider(boolean z) {
        super(z);
    }

    @Override
    public final Size resolveSize(ContextProvider contextProvider, RequestData request) {
        return ((BannerRequest) request).getAdParams().bannerSize.toSize();
    }

}
