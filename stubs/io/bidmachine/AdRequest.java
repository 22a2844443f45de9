/*
 * Stand-in for the BidMachine SDK's AdRequest: a request for one placement. collectPlacementFormats
 * gives the placement formats the request offers for header bidding: a display placement for banner,
 * interstitial and native ads, a video placement for interstitial and rewarded ads, each carrying one
 * header-bidding ad unit per named network.
 */
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    /** The publisher's listener of a request's auction. */
    public interface AdRequestListener {
        void onRequestSuccess(AdRequest request, models.AuctionResult result);

        void onRequestFailed(AdRequest request, app.loading.AdError2 error);

        void onRequestExpired(AdRequest request);
    }

    public final AdPlacementConfig placementConfig;

    public AdRequest(AdPlacementConfig placementConfig) {
        this.placementConfig = placementConfig;
    }

    public List<Message.Builder> collectPlacementFormats(Context context, List<String> networks, Object unused) {
        HeaderBiddingPlacement.Builder units = HeaderBiddingPlacement.newBuilder();
        for (String network : networks) {
            units.addAdUnits(new HeaderBiddingPlacement.AdUnit(network));
        }
        Any ext = Any.pack(units.build());
        AdFormat format = placementConfig.getAdFormat();
        List<Message.Builder> formats = new ArrayList<>();
        if (!(format instanceof AdFormat.Rewarded)) {
            formats.add(Placement.DisplayPlacement.newBuilder().addExtProto(ext));
        }
        if (format instanceof AdFormat.Interstitial || format instanceof AdFormat.Rewarded) {
            formats.add(Placement.VideoPlacement.newBuilder().addExtProto(ext));
        }
        return formats;
    }

    /** The SDK's obfuscated static hooks (e, j) that DeferredActionRunner runs; nothing to run here. */
    public static void e() {
    }

    public static void j() {
    }

    public static String responseMessage(AdResponse response) {
        return "AdRequest - response " + response;
    }

    public static String firstRequestMessage(AdRequest request, functions.Supplier fallback) {
        return "AdRequest " + request + " - " + fallback.get();
    }

    public static String secondRequestMessage(AdRequest request, functions.Supplier fallback) {
        return "AdRequest " + request + " failed - " + fallback.get();
    }

    public static String errorMessage(app.loading.AdError2 error) {
        return "AdRequest - tracking failed: " + error;
    }

    public static class AdRequestBuilderImpl {
        public final AdPlacementConfig placementConfig;

        public AdRequestBuilderImpl(AdPlacementConfig placementConfig) {
            this.placementConfig = placementConfig;
        }

        public AdRequest build() {
            return new AdRequest(placementConfig);
        }
    }
}
