// Stand-in for an obfuscated Play Games holder (r81) of a client's event buffer: b holds the
// lazily made GamesEventBuffer, c the client; j() sends the pending increments before a load.
package com.google.android.gms.internal.ads;

import app.core.GamesEventBuffer;

import java.util.concurrent.atomic.AtomicReference;

public final class r81 {
    public final AtomicReference b = new AtomicReference();
    public final Object c;

    public r81(Object client) {
        this.c = client;
    }

    public void j() {
        GamesEventBuffer buffer = (GamesEventBuffer) b.get();
        if (buffer != null) {
            buffer.flush();
        }
    }
}
