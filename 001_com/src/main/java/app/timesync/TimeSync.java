/*
 * The process-wide time reference, loaded once (see TaskDispatcher.load): fetchTime reads the device clock.
 */
package app.timesync;

public final class TimeSync {
    public static final Object loadLock = new Object();
    public static final Object stateLock = new Object();
    public static boolean initialized;
    public static long time;

    public static long fetchTime() {
        return System.currentTimeMillis();
    }
}
