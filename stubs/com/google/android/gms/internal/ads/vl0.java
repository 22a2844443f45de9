// Stand-in for an obfuscated Play services ads internal (vl0), in its role as a player's listener set: c queues
// an event id, b hands the queued ids to each listener as one batch.
package com.google.android.gms.internal.ads;

import java.util.BitSet;
import java.util.concurrent.CopyOnWriteArrayList;

import playback.PlayerEvents;
import playback.PlayerListener;

public class vl0 {
    public final CopyOnWriteArrayList<PlayerListener> a = new CopyOnWriteArrayList<>();
    private BitSet pending = new BitSet();

    public void c(int eventFlag, Object event) {
        pending.set(eventFlag);
    }

    /* Queues one event and sends the batch at once. */
    public void sendEvent(int eventFlag, Object event) {
        c(eventFlag, event);
        b();
    }

    public void b() {
        if (pending.isEmpty()) {
            return;
        }
        PlayerEvents events = new PlayerEvents(pending);
        pending = new BitSet();
        for (PlayerListener listener : a) {
            listener.onEvents(events);
        }
    }
}
