/*
 * Turns one auction bid into an immutable AuctionResult. Ids and price come from the bid, the seat
 * from the seatbid, the creative id from the ad and the adapter key from the network adapter. Two
 * string maps are copied from the ad extension and the header-bidding ad. The creative format is
 * inferred from which parts of the ad are present, and toString gives a short summary for logs.
 */
package io.bidmachine;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;
import models.AuctionResult;

import java.util.HashMap;
import java.util.Map;

public final class AuctionBidInfo implements AuctionResult {

    @NonNull
    public final String id;

    @NonNull
    public final String seat;

    @NonNull
    public final String cid;

    @NonNull
    public final String adapterKey;

    public final double price;

    /**
     * Null when the ad has no display and no video, or a display with no banner, no markup and no
     * native part.
     */
    @Nullable
    public final CreativeFormat format;

    @NonNull
    public final String creativeId;

    @Nullable
    public final String deal;

    /**
     * A new HashMap filled by putAll, so it is not the protobuf map itself. Empty when there is no
     * extension.
     */
    @NonNull
    public final HashMap<String, String> customParams;

    @NonNull
    public final HashMap<String, String> clientParams;

    public AuctionBidInfo(@NonNull AdsType adsType,
                          @NonNull Response.Seatbid seatbid,
                          @NonNull Response.Seatbid.Bid bid,
                          @NonNull Ad ad,
                          @NonNull NetworkAdapter networkAdapter,
                          @Nullable AdExtension adExtension) {
        this.id = bid.getId();
        this.seat = seatbid.getSeat();
        this.price = bid.getPrice();
        this.deal = bid.getDeal();
        this.creativeId = ad.getId();
        this.cid = bid.getCid();

        String[] adomain = ad.getAdomainCount() > 0 ? ad.getAdomainList().toArray(new String[0]) : null;

        HashMap<String, String> customParams = new HashMap<>();
        if (adExtension != null) {
            try {
                // If copying throws, whatever was already copied stays and construction continues.
                customParams.putAll(adExtension.getCustomParamsMap());
            } catch (Exception ignore) {
            }
        }
        this.customParams = customParams;

        this.adapterKey = networkAdapter.getKey();

        // The ads type decides how the header-bidding ad is taken from the ad. A null result
        // leaves clientParams empty.
        HeaderBiddingAd headerBiddingAd = adsType.obtainHeaderBiddingAd(ad);
        HashMap<String, String> clientParams = new HashMap<>();
        if (headerBiddingAd != null) {
            Map<String, String> headerBiddingParams = headerBiddingAd.getClientParamsMap();
            if (headerBiddingParams != null) {
                clientParams.putAll(headerBiddingParams);
            }
        }
        this.clientParams = clientParams;

        CreativeFormat format = null;
        // The order decides the format. A banner or non-empty markup wins over native, so a
        // display with both adm and native is Banner. Video is checked only when the ad has no
        // display.
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner() || !TextUtils.isEmpty(display.getAdm())) {
                format = CreativeFormat.Banner;
            } else if (display.hasNative()) {
                format = CreativeFormat.Native;
            }
        } else if (ad.hasVideo()) {
            format = CreativeFormat.Video;
        }
        this.format = format;
    }

    @NonNull
    @Override
    public final String toString() {
        // Leaves out the adapter key, deal, format and both parameter maps.
        return "id=" + id
                + ", demandSource=" + seat
                + ", price=" + price
                + ", creativeId=" + creativeId
                + ", cid=" + cid;
    }
}
