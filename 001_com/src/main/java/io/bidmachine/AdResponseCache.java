/*
 * Keeps one lock-guarded list of received ad responses and hands them back to later requests whose
 * parameters match. takeBestResponse picks the highest-priced unshown idle match. It can reclaim a
 * busy match once too many busy matches exist, checks the price floor, then marks the winner
 * cached and busy and moves it to the list's end. releaseResponse drops a response.
 * getAvailableResponses and getMatchingPrices only read. Retain limits per ads type come from
 * controlsByAdsType and default to 2.
 */
package io.bidmachine;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cache.ResponseStore;
import io.bidmachine.protobuf.AdCachePlacementControl;
import util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdResponseCache implements ResponseStore {

    /**
     * Every read and write of responses synchronizes on this monitor, because the ArrayList itself
     * is not thread-safe.
     */
    public final Object lock = new Object();
    public final ArrayList<AdResponse> responses = new ArrayList<>();

    /**
     * Keyed by ads type name. A missing control or a non-positive max retain count falls back to
     * 2.
     */
    public static final ConcurrentHashMap<String, AdCachePlacementControl> controlsByAdsType = new ConcurrentHashMap<>();

    @Nullable
    public static volatile AdResponseCache instance;

    /**
     * Double-checked lazy creation. The volatile field makes the fully built instance visible to
     * other threads.
     */
    public static AdResponseCache getInstance() {
        if (instance == null) {
            synchronized (AdResponseCache.class) {
                if (instance == null) {
                    instance = new AdResponseCache();
                }
            }
        }
        return instance;
    }

    @Nullable
    public final AdResponse takeBestResponse(@NonNull AdRequestParameters adRequestParameters) {
        synchronized (lock) {
            String adsType = adRequestParameters.getAdsType().getName();
            AdCachePlacementControl control = controlsByAdsType.get(adsType);
            int maxPlacementRetainCount = control != null ? control.getMaxRetainCount() : 0;
            if (maxPlacementRetainCount <= 0) {
                maxPlacementRetainCount = 2;
            }
            AdResponse bestAdResponse = null;
            int currentBusyPlacementCount = 0;
            AdResponse bestBusyAdResponse = null;
            for (AdResponse adResponse : responses) {
                if (!adResponse.wasShown()
                        && adRequestParameters.isParametersMatched(adResponse.getAdRequestParameters())) {
                    if (adResponse.getStatus() == AdResponseStatus.Idle) {
                        if (bestAdResponse == null || adResponse.getPrice() > bestAdResponse.getPrice()) {
                            bestAdResponse = adResponse;
                        }
                    } else if (adResponse.getStatus() == AdResponseStatus.Busy) {
                        // Busy matches are counted in list order, and only the first one seen is
                        // ever reclaimed. With a limit of 2, the second busy match triggers the
                        // reclaim: the first busy response has its requests expired and cleared
                        // and goes back to Idle. It then replaces the idle winner if its price is
                        // equal or higher.
                        currentBusyPlacementCount++;

                        if (bestBusyAdResponse == null) {
                            bestBusyAdResponse = adResponse;
                        }

                        if (currentBusyPlacementCount >= maxPlacementRetainCount) {
                            bestBusyAdResponse.expireAdRequests(null);
                            bestBusyAdResponse.clearAdRequestList();
                            bestBusyAdResponse.setStatus(AdResponseStatus.Idle);
                            if (bestAdResponse == null || bestBusyAdResponse.getPrice() >= bestAdResponse.getPrice()) {
                                bestAdResponse = bestBusyAdResponse;
                            }
                        }
                    }
                }
            }

            // A winner below the price floor is not taken; it stays in the list and null is
            // returned.
            if (bestAdResponse != null && adRequestParameters.isPricePassedByPriceFloor(bestAdResponse.getPrice())) {
                bestAdResponse.setCached(true);
                bestAdResponse.setStatus(AdResponseStatus.Busy);
                Logger.logWithTag("AdResponseManager", new AdResponseSupplier(19, bestAdResponse));
                // Removing and re-adding moves the winner to the tail. Later scans then see it
                // last: an equal-price idle tie goes to the earlier entry, and the first busy
                // match seen is the one reclaimed.
                responses.remove(bestAdResponse);
                responses.add(bestAdResponse);
                return bestAdResponse;
            }
        }
        return null;
    }

    public final void releaseResponse(@NonNull AdResponse response) {
        Logger.logWithTag("AdResponseManager", new AdResponseSupplier(17, response));
        // The cached flag is cleared outside the lock. Removing a response that isn't in the list
        // changes nothing.
        response.setCached(false);
        synchronized (lock) {
            responses.remove(response);
        }
    }

    @NonNull
    public final List<AdResponse> getAvailableResponses(@NonNull AdRequestParameters adRequestParameters) {
        synchronized (lock) {
            List<AdResponse> list = new ArrayList<>();
            for (AdResponse adResponse : responses) {
                if (adResponse.getStatus() == AdResponseStatus.Idle && adRequestParameters.isParametersMatched(adResponse.getAdRequestParameters())) {
                    list.add(adResponse);
                }
            }
            // Matches are sorted by price, highest first, then cut to the retain limit. Five idle
            // matches with a limit of 3 return the three highest prices. The sublist is a view of
            // a new local list, not of the cache.
            if (!list.isEmpty()) {
                Collections.sort(list, (o1, o2) ->
                        Double.compare(o2.getPrice(), o1.getPrice()));
                String adsType = adRequestParameters.getAdsType().getName();
                AdCachePlacementControl control = controlsByAdsType.get(adsType);
                int maxPlacementRetainCount = control != null ? control.getMaxRetainCount() : 0;
                if (maxPlacementRetainCount <= 0) {
                    maxPlacementRetainCount = 2;
                }
                maxPlacementRetainCount = Math.min(maxPlacementRetainCount, list.size());
                return list.subList(0, maxPlacementRetainCount);
            }
            return list;
        }
    }

    @NonNull
    public final ArrayList<Pair<Double, String>> getMatchingPrices(@NonNull AdRequestParameters adRequestParameters) {
        synchronized (lock) {
            // Includes every parameter match, whatever its status or whether it was shown.
            ArrayList<Pair<Double, String>> matchingPrices = new ArrayList<>();
            for (AdResponse adResponse : responses) {
                if (adRequestParameters.isParametersMatched(adResponse.getAdRequestParameters())) {
                    matchingPrices.add(new Pair<>(adResponse.getPrice(), adResponse.responseId));
                }
            }
            return matchingPrices;
        }
    }
}
