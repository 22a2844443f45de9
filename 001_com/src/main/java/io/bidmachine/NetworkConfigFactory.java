/*
 * Builds NetworkConfig objects from a network name or from JSON. createNetworkConfig looks up the
 * network's asset info in the loader cache, or loads "<name>.bmnetwork" from assets. It then calls
 * the named class's Map constructor by reflection with the targeting parameters.
 * loadNetworkConfigFromJson reads "network", creates the config from the whole object, then adds
 * one mediation config per "ad_units" entry. Failures are logged and return null.
 */
package io.bidmachine;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import util.Logger;
import util.ThreadExecutors;

public abstract class NetworkConfigFactory {

    /**
     * These structural keys are removed from every map before it reaches a config constructor or
     * withMediationConfig.
     */
    @NonNull
    public static final String[] reservedKeys = {"network", "format", "ad_units"};

    @Nullable
    public static NetworkConfig createNetworkConfig(Context context,
                                                    @NonNull String networkName,
                                                    @Nullable Map<String, Object> networkTargetingParams) {
        NetworkAssetInfo networkInfo = NetworkConfigLoader.cache.get(networkName);
        if (networkInfo == null) {
            try {
                AssetManager assetManager = context.getAssets();
                // Assets are read only on a cache miss. A null AssetManager or any exception
                // leaves networkInfo null, and null is returned.
                networkInfo = assetManager != null ? NetworkConfigLoader.loadNetworkConfig(assetManager, networkName + ".bmnetwork") : null;
            } catch (Exception ignore) {
            }
        }
        if (networkInfo == null) {
            return null;
        }
        try {
            Class networkConfig = Class.forName(networkInfo.className);
            // The named class needs a public constructor that takes a Map. If there is none,
            // getConstructor throws, and the catch logs and returns null.
            Constructor constructor = networkConfig.getConstructor(Map.class);

            if (networkTargetingParams != null) {
                // Removal changes the caller's own map. If the map rejects removal, the exception
                // is ignored and the keys stay in it.
                try {
                    for (String rk : reservedKeys) {
                        networkTargetingParams.remove(rk);
                    }
                } catch (Exception ignore) {
                }
            }

            // When no parameters were given, the constructor receives null.
            return (NetworkConfig) constructor.newInstance(networkTargetingParams);
        } catch (Throwable t) {
            Logger.log(new NetworkMessageSupplier(networkName, 12));
            Logger.logError(t);
            return null;
        }
    }

    @Nullable
    public static NetworkConfig loadNetworkConfigFromJson(Context context, @NonNull JSONObject jsonObject) {
        if (context == null) {
            return null;
        }
        String networkName = null;
        try {
            // A missing "network" key throws JSONException, and the failure log then carries a
            // null network name.
            networkName = jsonObject.getString("network");
            // The map built from the whole object still holds "network" and "ad_units";
            // createNetworkConfig strips them out.
            NetworkConfig networkConfig = createNetworkConfig(context, networkName, ThreadExecutors.toMap(jsonObject));
            if (networkConfig == null) {
                return null;
            }

            JSONArray adUnitsArray = jsonObject.getJSONArray("ad_units");
            for (int i = 0; i < adUnitsArray.length(); i++) {
                JSONObject adUnitObject = adUnitsArray.getJSONObject(i);
                // An unknown format is logged and skipped, and the other ad units are still added.
                // A missing "format" key throws instead and makes the whole call return null.
                AdFormat adFormat = AdFormat.byRemoteName(adUnitObject.getString("format"));
                if (adFormat == null) {
                    Logger.log(new NetworkMessageSupplier(networkName, 10));
                    continue;
                }

                Map<String, Object> adUnitTargetingParams = ThreadExecutors.toMap(adUnitObject);
                try {
                    for (String rk : reservedKeys) {
                        adUnitTargetingParams.remove(rk);
                    }
                } catch (Exception ignore) {
                }
                networkConfig.withMediationConfig(adFormat, adUnitTargetingParams);
            }
            Logger.log(new LogMessageSupplier(networkConfig, 4));
            return networkConfig;
        } catch (Throwable t) {
            Logger.log(new NetworkMessageSupplier(networkName, 11));
            Logger.logError(t);
        }
        return null;
    }

}
