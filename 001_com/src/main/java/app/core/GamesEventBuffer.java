/*
 * Accumulates increment counts per event id in a map and pushes them to the games service through
 * remote calls. flush holds the lock while it walks the map and sends each count through
 * incrementEvent, then empties the map. A count that fails, or that meets a disconnected client,
 * is logged and not kept.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.r6_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.engine.GamesLog;
import app.engine.GamesServiceProxy;

public final class GamesEventBuffer {
    public final Object lock;
    public final r6_2 handler;
    public final HashMap pendingIncrements;
    public final ServiceClient client;
    public boolean flushPending;

    public GamesEventBuffer(ServiceClient client) {
        this.client = Objects.requireNonNull(client);
        this.lock = new Object();
        this.handler = new r6_2(client.getContext().getMainLooper(), 1);
        this.pendingIncrements = new HashMap();
    }

    public final void incrementEvent(int count, String id) {
        try {
            // When disconnected, the increment is only logged and never queued again.
            if (client.isConnected()) {
                h6_2 service = (GamesServiceProxy) client.getService();
                Parcel in = service.V0();
                in.writeString(id);
                in.writeInt(count);
                // The parcel carries the id, then the count, and is sent with code 12017.
                service.x1(12017, in);
            } else {
                GamesLog.logger.d(
                        GamesLog.tag("GamesGmsClientImpl"),
                        String.format(
                                "Unable to increment event %s by %s because the games client is no longer connected",
                                id, count));
            }
        } catch (RemoteException e) {
            GamesLog.logger.w(
                    GamesLog.tag("GamesGmsClientImpl"), "service died", e);
        } catch (SecurityException e) {
            // Security failures go to ServiceClient's shared reporter instead of the log.
            ServiceClient.reportSecurityException(e);
        }
    }

    public final void flush() {
        synchronized (this.lock) {
            HashMap hashMap = this.pendingIncrements;
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                incrementEvent(
                    ((AtomicInteger) entry.getValue()).get(),
                    (String) entry.getKey());
            }
            // Clearing inside the same lock, after the loop, sends every entry once before it is
            // removed.
            hashMap.clear();
        }
    }
}
