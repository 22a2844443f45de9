/*
 * Tracks GAM ads per format. It keeps the configured formats, a lock-guarded list of loaded ads,
 * and a weak map from network ad units to the ads bound to them. requestLoad schedules a LoadTask
 * when a format is below its maximum, LoadTask adds ready ads to the list, and findAd hands out an
 * ad not yet bound to a unit. Removal clears both the list entry and the unit mappings. Wherever
 * both locks are held, adsLock is taken before unitsLock.
 */
package renlatix;

import app.player.ui.SortComparator;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import app.ads2.AdapterFactory;
import com.unity3d.ads.e_2;
import logging.LogTag;
import utils.Logger;

public final class GamLoader {
    public final Context context;
    public final AdapterFactory config;
    /**
     * Fixed to GAM; GamAd builds its logger name from it.
     */
    public final String adNetwork;
    public final HashMap formatConfigs;
    public final String placementId;
    public final long expirationTime;
    public final AdManagerRegistry scheduler;
    public final ArrayList ads;
    /**
     * Weak keys let a unit's mapping vanish once nothing else references the unit.
     */
    public final WeakHashMap adUnits;
    public final Object adsLock;
    public final Object unitsLock;

    public GamLoader(
            Context context, AdapterFactory config, HashMap map, String placementId, long expirationTime) {
        this.context = context;
        this.config = config;
        adNetwork = "GAM";
        formatConfigs = new HashMap();
        this.placementId = placementId;
        this.expirationTime = expirationTime;
        scheduler = new AdManagerRegistry();
        ads = new ArrayList();
        adUnits = new WeakHashMap();
        adsLock = new Object();
        unitsLock = new Object();
        // Formats missing from the map or with no entries are left out, so requestLoad returns
        // false for them. Kept entries are sorted in place, which also reorders the list the
        // caller passed in.
        for (AdsFormat adsFormat : AdsFormat.values()) {
            FormatConfig formatConfig = (FormatConfig) map.get(adsFormat);
            if (formatConfig != null) {
                ArrayList entries = formatConfig.sortedEntries;
                if (!entries.isEmpty()) {
                    Collections.sort(entries, new SortComparator(9));
                    formatConfigs.put(formatConfig.format, formatConfig);
                }
            }
        }
    }

    /**
     * Returns the first listed ad whose unit config id equals s and that is not yet bound to a
     * network ad unit, or null. A match that is already bound is skipped, so a later match can
     * still be returned.
     */
    public final GamAd findAd(String s) {
        synchronized (adsLock) {
            ArrayList list = ads;
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object entry = list.get(index);
                index++;
                GamAd ad = (GamAd) entry;
                if (ad.adConfig.id.equals(s)) {
                    boolean containsValue;
                    synchronized (unitsLock) {
                        containsValue = adUnits.containsValue(ad);
                    }
                    if (containsValue) {
                        continue;
                    } else {
                        return ad;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Returns null when no ad is bound to the unit or its weak entry has been dropped.
     */
    public final GamAd findAdByUnit(NetworkAdUnit unit) {
        synchronized (unitsLock) {
            return (GamAd) adUnits.get(unit);
        }
    }

    /**
     * Returns false when the format has no config or already has maxCount ads. For example, with
     * maxCount 2 and one ad of that format listed, count is 1 and a load is scheduled. It returns
     * true even when a task was already pending or scheduling threw.
     */
    public final boolean requestLoad(AdsFormat format) {
        FormatConfig formatConfig = (FormatConfig) formatConfigs.get(format);
        if (formatConfig != null) {
            int count;
            synchronized (adsLock) {
                ArrayList list = ads;
                int size = list.size();
                count = 0;
                int index = 0;
                while (index < size) {
                    Object entry = list.get(index);
                    index++;
                    if (((GamAd) entry).format == formatConfig.format) {
                        count++;
                    }
                }
            }
            if (count < formatConfig.maxCount) {
                AdManagerRegistry loader = scheduler;
                LoadTask task = new LoadTask(this, formatConfig);
                int loaderCount = AdManagerRegistry.threadCount;
                try {
                    synchronized (loader.lock) {
                        Map map = (Map) loader.adsByFormat.get(format);
                        // Only schedule when no task is pending for this format.
                        if (map == null || map.isEmpty()) {
                            Future future = loader.scheduler.submit(new e_2(9, loader, task, format));
                            if (map == null) {
                                map = new HashMap();
                                ((AbstractMap) loader.adsByFormat).put(format, map);
                            }
                            map.put((String) task.payload, future);
                        }
                    }
                } catch (Throwable e) {
                }
                return true;
            }
        }
        return false;
    }

    public final void removeAd(GamAd ad) {
        synchronized (adsLock) {
            // The log entry is written only if the ad was listed; its unit mappings are cleared
            // either way.
            if (ads.remove(ad)) {
                Logger.debug(String.valueOf(this.logger), new LogMessageSupplier(ad, 0));
            }
            removeUnitsOf(ad);
        }
    }

    public final void removeUnitsOf(GamAd ad) {
        synchronized (unitsLock) {
            // Collects the keys first and removes them afterwards, because removing from the
            // WeakHashMap while iterating its entry set would throw
            // ConcurrentModificationException.
            ArrayList list = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) adUnits.entrySet()) {
                if (((GamAd) entry.getValue()).equals(ad)) {
                    list.add((NetworkAdUnit) entry.getKey());
                }
            }
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object unit = list.get(index);
                index++;
                // removeUnit takes unitsLock again, which Java monitors allow because this thread
                // already holds it.
                removeUnit((NetworkAdUnit) unit);
            }
        }
    }

    public final void removeUnit(NetworkAdUnit unit) {
        synchronized (unitsLock) {
            Logger.debug(String.valueOf(this.logger), new UnmappedUnitTask(unit, 0));
            adUnits.remove(unit);
        }
    }

    /**
     * Field initializers run before the constructor body, so the logger is set even though it is
     * declared last.
     */
    public final LogTag logger = new LogTag("GAMLoader");
}
