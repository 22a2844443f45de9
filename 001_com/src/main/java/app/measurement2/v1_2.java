/*
 * The measurement's event logger: Z logs an event with its origin, name and parameters at the given
 * times; b0 logs one at the current time. a_5 holds the runtime (f1_2).
 */
package app.measurement2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class v1_2 {
    public final Object a_5;
    public final List<Bundle> events = new ArrayList<>();

    public v1_2(f1_2 runtime) {
        this.a_5 = runtime;
    }

    public void Z(String origin, String name, Bundle params, boolean fromClient, boolean checkName, long timeMillis,
            long elapsedRealtime) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timeMillis);
        synchronized (events) {
            events.add(event);
        }
    }

    public void b0(String origin, Bundle params, String name) {
        Z(origin, name, params, true, true, System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
    }
}
