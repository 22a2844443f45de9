/*
 * Keeps process-wide advertising data and derives a stable device id from it. loadAdvertisingData
 * tries the two providers in order, remembers the first one that returns data, and afterwards
 * refreshes only through that provider. getAdvertisingId prefers the loaded id, then an id cached
 * in memory or stored in the ad_core_preferences file. Failing those, it persists this process's
 * random sessionUuid. All state is static and shared across callers.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import storage.DisplayUtils;
import utils.Logger;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvertisingIdHelper {

    /**
     * Generated once when the class loads; it is used as the id only when nothing is stored yet,
     * and from then on it stays persisted.
     */
    public static final String sessionUuid = UUID.randomUUID().toString();

    public static final ArrayList<AdvertisingDataProvider> providers;
    public static AdvertisingDataProvider provider;
    public static String persistedId;
    public static AdvertisingDataManager$AdvertisingData advertisingData;

    static {
        // Order matters: PrimaryAdvertisingDataProvider is tried before
        // SecondaryAdvertisingDataProvider.
        providers = new ArrayList<>(2);
        providers.add(new PrimaryAdvertisingDataProvider());
        providers.add(new SecondaryAdvertisingDataProvider());
    }

    public static String getAdvertisingId(Context context) {
        {
            AdvertisingDataManager$AdvertisingData advertisingData = AdvertisingIdHelper.advertisingData;
            String id = advertisingData == null ? null : advertisingData.getId();
            // A loaded id is returned unless it is empty or equals this fixed string, in which
            // case the persisted fallback is used.
            if (!TextUtils.isEmpty(id) && !"00000000-0000-0000-0000-000000000000".equals(id)) {
                return id;
            }
        }
        String str = persistedId;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        // A stored uuid is cached in persistedId so that later calls skip the preferences read.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ad_core_preferences", 0);
        str = DisplayUtils.getString(sharedPreferences, "uuid");
        if (!TextUtils.isEmpty(str)) {
            persistedId = str;
            return str;
        }
        str = sessionUuid;
        persistedId = str;
        // apply writes in the background, but the value is already cached in persistedId for this
        // process.
        sharedPreferences.edit().putString("uuid", str).apply();
        return str;
    }

    public static void loadAdvertisingData(Context context) {
        AdvertisingDataProvider current = provider;
        AdvertisingDataManager$AdvertisingData data = null;
        // If no provider returns non-null data, provider stays null and the next call scans the
        // whole list again.
        if (current == null) {
            // Pick the first provider that returns data and remember it.
            int size = providers.size();
            for (int i = 0; i < size; i++) {
                AdvertisingDataProvider candidate = providers.get(i);
                AdvertisingDataManager$AdvertisingData candidateData = null;
                AtomicBoolean enabled = candidate.enabled;
                if (enabled.get()) {
                    try {
                        candidateData = candidate.fetch(context);
                    } catch (NoClassDefFoundError e) {
                        // A provider whose classes are missing is disabled.
                        enabled.set(false);
                        Logger.logError(e);
                    } catch (Throwable e) {
                        Logger.logError(e);
                    }
                }
                if (candidateData != null) {
                    provider = candidate;
                    advertisingData = candidateData;
                    return;
                }
            }
            return;
        }
        // A provider disabled after a NoClassDefFoundError is never asked again. Other throwables
        // are only logged and leave it enabled for the next call.
        AtomicBoolean enabled = current.enabled;
        if (enabled.get()) {
            try {
                data = current.fetch(context);
            } catch (NoClassDefFoundError e) {
                enabled.set(false);
                Logger.logError(e);
            } catch (Throwable e) {
                Logger.logError(e);
            }
        }
        // A null refresh keeps the previous advertisingData rather than clearing it.
        if (data != null) {
            advertisingData = data;
        }
    }

}
