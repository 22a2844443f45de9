/*
 * Holds the ads loaded for one placement key and records which network ad unit has reserved each
 * of them. Ads live in a sorted list guarded by listLock, and reservations live in a weak map from
 * NetworkAdUnit to ad guarded by mapLock. Reserving, removing and the waterfall's cached-ad report
 * all take listLock before mapLock, so code holding mapLock must not take listLock. Because keys
 * are held weakly, a reservation disappears once its NetworkAdUnit is no longer strongly
 * reachable, and the ad becomes available again.
 */
package gam.dynamicnetwork;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.ui.SortComparator;

import common.Logger;

import fragment.util.FragmentUtils;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import utils.ThreadDispatcher;

public final class AdManager {

    public final Logger logger;
    @NonNull
    public final ArrayList<AdAdapter> adsList;
    @NonNull
    public final Object listLock;
    /**
     * An ad counts as reserved while any entry maps to it; the map is keyed by unit, not by ad, so
     * every lookup by ad scans all values.
     */
    public final WeakHashMap<NetworkAdUnit, AdAdapter> adByUnit;
    @NonNull
    public final Object mapLock;

    public AdManager(@NonNull String placementKey) {
        this.logger = new Logger(FragmentUtils.concatStrings(placementKey, "AdManager"));
        this.adsList = new ArrayList<>();
        this.listLock = new Object();
        this.adByUnit = new WeakHashMap<>();
        this.mapLock = new Object();
    }

    /**
     * Ignores an ad already present by equals, then re-sorts the whole list with the shared
     * comparator, so the list order always follows that comparator.
     */
    public final void addAd(@NonNull AdAdapter ad) {
        synchronized (listLock) {
            if (adsList.contains(ad)) return;
            adsList.add(ad);
            Collections.sort(adsList, new SortComparator(23));

            ThreadDispatcher.postOnThread(logger, () -> logger.log("addInternalAd: %s", ad));
        }
    }

    /**
     * Drops every reservation pointing at the ad whether or not the ad was in the list; the
     * returned value reports only the list removal.
     */
    public final boolean removeAd(@NonNull AdAdapter ad) {
        synchronized (listLock) {
            final boolean result = adsList.remove(ad);
            if (result) {
                ThreadDispatcher.postOnThread(logger, () -> logger.log("removeInternalAd: %s", ad));
            }
            unmapAllFor(ad);
            return result;
        }
    }

    /**
     * Scans from the end of the sorted list and returns the last unreserved ad of the format, or
     * null; the ad is not reserved by this call.
     */
    @Nullable
    public final AdAdapter findAvailableAd(@NonNull AdsFormat format) {
        synchronized (listLock) {
            for (int i = adsList.size() - 1; i >= 0; i--) {
                final AdAdapter ad = adsList.get(i);
                if (ad.format != format) continue;
                if (isMapped(ad)) continue;
                return ad;
            }
            return null;
        }
    }

    /**
     * Finding and mapping happen under the same list lock, so two callers cannot both pick the
     * same free ad. When no ad is free, nothing is mapped and null is returned. A unit that is
     * already mapped is moved to the new ad, because put replaces the old entry.
     */
    @Nullable
    public final AdAdapter reserveAd(@NonNull NetworkAdUnit networkAdUnit, @NonNull AdsFormat format) {
        synchronized (listLock) {
            // Takes the first unreserved ad of the format in list order
            AdAdapter found = null;
            for (AdAdapter candidate : adsList) {
                if (candidate.format == format && !isMapped(candidate)) {
                    found = candidate;
                    break;
                }
            }
            final AdAdapter ad = found;
            if (ad != null) {
                synchronized (mapLock) {
                    ThreadDispatcher.postOnThread(logger, () -> logger.log("mapUnit NetworkAdUnit: %s to Ad: %s", networkAdUnit, ad));
                    adByUnit.put(networkAdUnit, ad);
                }
                return ad;
            }
            return null;
        }
    }

    public final boolean isMapped(@NonNull AdAdapter ad) {
        synchronized (mapLock) {
            return adByUnit.containsValue(ad);
        }
    }

    @Nullable
    public final AdAdapter getAdForUnit(@NonNull NetworkAdUnit unit) {
        synchronized (mapLock) {
            return adByUnit.get(unit);
        }
    }

    public final void unmapAd(@NonNull NetworkAdUnit unit) {
        synchronized (mapLock) {
            AdAdapter removed = adByUnit.remove(unit);
            if (removed != null) {
                ThreadDispatcher.postOnThread(logger, () -> logger.log("unmapUnit NetworkAdUnit: %s from Ad: %s", unit, removed));
            }
        }
    }

    public final void unmapAllFor(@NonNull AdAdapter ad) {
        synchronized (mapLock) {
            // Keys are collected first and removed afterwards, because removing while iterating
            // the entry set would throw ConcurrentModificationException; unmapAd re-enters
            // mapLock, which Java monitors allow.
            final ArrayList<NetworkAdUnit> toRemove = new ArrayList<>();
            for (Map.Entry<NetworkAdUnit, AdAdapter> entry : adByUnit.entrySet()) {
                if (entry.getValue().equals(ad)) {
                    toRemove.add(entry.getKey());
                }
            }
            for (NetworkAdUnit key : toRemove) unmapAd(key);
        }
    }

    public final int countAds(AdsFormat format) {
        int count = 0;
        synchronized (listLock) {
            for (AdAdapter adAdapter : adsList) {
                if (adAdapter.format != format) continue;
                count++;
            }
        }
        return count;
    }

    /**
     * Counts map entries, so the result is the number of reservations for the format.
     */
    public final int countMappedAds(AdsFormat format) {
        int count = 0;
        synchronized (mapLock) {
            for (AdAdapter value : adByUnit.values()) {
                if (value.format != format) continue;
                count++;
            }
        }
        return count;
    }
}
