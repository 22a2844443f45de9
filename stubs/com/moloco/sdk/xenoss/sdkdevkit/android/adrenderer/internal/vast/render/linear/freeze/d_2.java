// Stand-in for the Moloco renderer's internal hash helper (obfuscated d_2): called members only. G0 opens the
// privacy sheet (ad SDK, not rebuilt): it shows nothing here. l0 runs a Room query callable (here on the
// caller's thread; the signal is not used). k0 runs a statement in one transaction of the database; x0 gives the
// materializer a layout node's modifier is applied with (Compose's renderer is not rebuilt: it applies nothing).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public final class d_2 {
    private d_2() {}

    /** Spreads a hash code's bits so that a power-of-two table's low bits depend on all of them. */
    public static int N0(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static Object l0(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable<?> callable) throws Exception {
        return callable.call();
    }

    /** A duration of the given amount and unit, in milliseconds. */
    public static long I0(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    public static Object k0(androidx.room.RoomDatabase db, java.util.concurrent.Callable<?> statement) throws Exception {
        db.beginTransaction();
        try {
            Object result = statement.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> x0(Object modifier) {
        return (updater, composer, changed) -> kotlin.Unit.INSTANCE;
    }

    public static void G0(android.content.Context context, Object privacySheetParams) {
    }
}
