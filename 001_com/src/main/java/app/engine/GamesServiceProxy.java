/*
 * Passes an IBinder, a String and an int code unchanged to the h6_2 constructor.
 */
package app.engine;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.h6_2;

public final class GamesServiceProxy extends h6_2 {
    public GamesServiceProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
