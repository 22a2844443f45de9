/*
 * Creates and tracks header-bidding bid tokens. createToken builds an ad request for the
 * placement's format and collects its placement formats for the networks listed in that format's
 * TokenConfiguration. It gathers the header-bidding ad units packed in their extensions. When any
 * exist, it registers a BidToken in the shared map, starts its expiration, and writes the
 * placement and token id into the payload builder. removeToken takes a token out of the map and
 * stops its expiration.
 */
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.TokenConfiguration;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import banner.BannerRequestBuilder;
import interstitial.InterstitialRequestBuilder;
import nativeads.NativeRequestBuilder;
import rewarded.RewardedRequestBuilder;
import sources.AchievementsIntentSource;
import utils.Logger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BidTokenManager {

    public static final BidMachineTrackingObject tracker = new BidMachineTrackingObject();
    /**
     * Live tokens, keyed by their id.
     */
    public static final ConcurrentHashMap<String, BidToken> tokens = new ConcurrentHashMap<>();
    /**
     * Per-format token settings; a format without an entry falls back to a default with expiration
     * time 300 and no network list.
     */
    public static final ConcurrentHashMap<AdFormat, TokenConfiguration> tokenConfigs = new ConcurrentHashMap<>();

    public static void createToken(Context context, RequestTokenPayload.Builder builder, AdPlacementConfig adPlacementConfig) {
        try {
            AdFormat adFormat = adPlacementConfig.getAdFormat();
            AdRequest.AdRequestBuilderImpl requestBuilder = null;
            if (adFormat instanceof AdFormat.Banner) {
                requestBuilder = new BannerRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Interstitial) {
                requestBuilder = new InterstitialRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Rewarded) {
                requestBuilder = new RewardedRequestBuilder(adPlacementConfig);
            } else if (adFormat instanceof AdFormat.Native) {
                requestBuilder = new NativeRequestBuilder(adPlacementConfig);
            }
            // An unrecognized or null format leaves requestBuilder null, so no token is made and
            // the payload is left untouched.
            AdRequest request = requestBuilder == null ? null : requestBuilder.build();
            if (request != null) {
                // Core networks are registered before placement formats are collected.
                NetworkRegistry.registerAndInitializeCoreNetworks(context);
                AdFormat format = adPlacementConfig.getAdFormat();
                TokenConfiguration orDefault = format == null ? null : tokenConfigs.get(format);
                if (orDefault == null) {
                    orDefault = TokenConfiguration.newBuilder().setExpirationTime(300).build();
                }
                HeaderBiddingPlacement.Builder positibeBuilder = HeaderBiddingPlacement.newBuilder();
                for (Message.Builder placementFormat : (List<Message.Builder>) request.collectPlacementFormats(context,
                        orDefault.getAdNetworksList(), null)) {
                    // Only display and video placement builders contribute ad units; other
                    // builders are ignored.
                    if (placementFormat instanceof Placement.DisplayPlacement.Builder) {
                        addAdUnits(positibeBuilder, ((Placement.DisplayPlacement.Builder) placementFormat).getExtProtoList());
                    } else if (placementFormat instanceof Placement.VideoPlacement.Builder) {
                        addAdUnits(positibeBuilder, ((Placement.VideoPlacement.Builder) placementFormat).getExtProtoList());
                    }
                }

                // A token is created only when at least one ad unit was found; otherwise the
                // payload gets no hb placement or token hash.
                if (!positibeBuilder.getAdUnitsList().isEmpty()) {
                    BidToken bidToken = new BidToken(request, orDefault.getExpirationTime(), new AchievementsIntentSource(13));
                    tokens.put(bidToken.getId(), bidToken);
                    bidToken.startExpiration();
                    builder.getPlacementBuilder().setHbPlacement(positibeBuilder);
                    builder.setTokenHashValue(bidToken.getId());
                    Logger.debug("BidTokenManager", new BidTokenLogMessage(bidToken, 0));
                }
            }
        } catch (Throwable th) {
            // On any failure, whatever token id the payload builder already carries is removed,
            // which also stops that token's expiration.
            removeToken(builder.getTokenHashValue());
        }

    }

    public static void addAdUnits(HeaderBiddingPlacement.Builder builder, List<Any> list) {
        for (Any any : list) {
            try {
                // Each Any is unpacked as a HeaderBiddingPlacement; an entry that fails to unpack
                // is skipped without stopping the rest.
                builder.addAllAdUnits(any.unpack(HeaderBiddingPlacement.class).getAdUnitsList());
            } catch (Throwable th) {
            }
        }
    }

    public static BidToken removeToken(String str) {
        BidToken remove = tokens.remove(str);
        // Returns null with no side effects when no token has that id.
        if (remove != null) {
            remove.stopExpiration();
        }
        return remove;
    }

}
