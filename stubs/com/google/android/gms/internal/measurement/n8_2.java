// Stand-in for an obfuscated measurement SDK internal (n8_2): the local upload queue of event batches by row id
// and app id; c0 removes an uploaded batch, g0 counts a failed try, b0 tells whether an app has batches left.
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public class n8_2 {
    public final Map<Long, String> batches = new LinkedHashMap<>();
    public final Map<Long, Integer> retries = new LinkedHashMap<>();

    public synchronized void c0(long batchId) {
        batches.remove(batchId);
        retries.remove(batchId);
    }

    public synchronized void g0(long batchId) {
        Integer count = retries.get(batchId);
        retries.put(batchId, count == null ? 1 : count + 1);
    }

    public synchronized boolean b0(String appId) {
        return batches.containsValue(appId);
    }

    public synchronized String nextAppId() {
        return batches.isEmpty() ? null : batches.values().iterator().next();
    }
}
