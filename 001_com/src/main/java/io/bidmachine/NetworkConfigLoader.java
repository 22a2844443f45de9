/*
 * Reads a network description JSON from the app's bm_networks asset folder and turns it into a
 * NetworkAssetInfo. readAssetText pulls the whole asset into memory as UTF-8 text.
 * loadNetworkConfig parses that text and needs four non-empty fields. Each parsed entry is cached
 * under its network name. Every failure gives null instead of an exception, so callers must handle
 * a null result.
 */
package io.bidmachine;

import android.content.res.AssetManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import util.Logger;
import util.ThreadExecutors;

public abstract class NetworkConfigLoader {

    /**
     * Shared, process-wide map keyed by network name. A later successful load of the same name
     * overwrites the entry.
     */
    public static final ConcurrentHashMap<String, NetworkAssetInfo> cache = new ConcurrentHashMap<>();

    @Nullable
    public static NetworkAssetInfo loadNetworkConfig(@NonNull AssetManager assetManager, @NonNull String filename) {
        NetworkAssetInfo networkInfo = null;
        try {
            if (!TextUtils.isEmpty(filename)) {
                String data = readAssetText(assetManager, filename);
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = new JSONObject(data);

                    String networkName = jsonObject.optString("name");
                    String networkVersion = jsonObject.optString("version");
                    String networkClassName = jsonObject.optString("classpath");
                    String networkSdkVersion = jsonObject.optString("sdk_version");
                    // optString returns an empty string for a missing key, so a file that lacks,
                    // say, "sdk_version" gives null. Malformed JSON throws into the silent catch
                    // and also gives null.
                    if (!TextUtils.isEmpty(networkName)
                            && !TextUtils.isEmpty(networkVersion)
                            && !TextUtils.isEmpty(networkClassName)
                            && !TextUtils.isEmpty(networkSdkVersion)) {
                        networkInfo = new NetworkAssetInfo(networkName,
                                networkVersion,
                                networkClassName,
                                networkSdkVersion);
                    }
                }
            }
        } catch (Exception ignore) {
        }

        if (networkInfo != null) {
            // Only successful parses are cached. A failed load leaves the cache unchanged.
            cache.put(networkInfo.name, networkInfo);
        }
        return networkInfo;
    }

    @Nullable
    public static String readAssetText(@NonNull AssetManager assetManager, @NonNull String filename) {
        try {
            // The filename is resolved inside the bm_networks asset folder.
            InputStream inputStream = assetManager.open("bm_networks/" + filename);
            Handler mainHandler = ThreadExecutors.mainHandler;

            ByteArrayOutputStream buffer = null;
            String text;
            try {
                buffer = new ByteArrayOutputStream();

                int len;
                byte[] data = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1. A 2500-byte asset takes reads
                // of 1024, 1024 and 452 bytes.
                while ((len = inputStream.read(data)) != -1) {
                    buffer.write(data, 0, len);
                }
                text = buffer.toString("UTF-8");
            } catch (Throwable ignore) {
                ThreadExecutors.flushQuietly(buffer);
                ThreadExecutors.closeQuietly(buffer);
                ThreadExecutors.closeQuietly(inputStream);
                return null;
            }
            ThreadExecutors.flushQuietly(buffer);
            ThreadExecutors.closeQuietly(buffer);
            ThreadExecutors.closeQuietly(inputStream);
            return text;
        } catch (Throwable t) {
            Logger.logError(t);
            return null;
        }
    }
}
