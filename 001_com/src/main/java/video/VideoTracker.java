/*
 * Reads and writes the progress and stall tracking state of an ad SDK video controller, for the
 * polling task (TaskRunnable kind 9): a position that stops moving for 400 ms reports a stall
 * (status 701) and moving again ends it (702).
 */
package video;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;

public final class VideoTracker {
    private VideoTracker() {
    }

    public static Runnable getTimer(hxw ad) {
        return ad.timer;
    }

    public static Handler getHandler(hxw ad) {
        return ad.handler;
    }

    public static long getStep(hxw ad) {
        return ad.step;
    }

    public static long getLastPosition(hxw ad) {
        return ad.lastPosition;
    }

    /* How long the position has not moved. */
    public static long getElapsed(hxw ad) {
        return ad.elapsed;
    }

    public static void setTimer(hxw ad, long elapsed) {
        ad.elapsed = elapsed;
    }

    public static long getPausedTime(hxw ad) {
        return ad.pausedTime;
    }

    public static void setPausedTime(hxw ad, long pausedTime) {
        ad.pausedTime = pausedTime;
    }

    public static boolean isBuffering(hxw ad) {
        return ad.buffering;
    }

    public static void setFlag(hxw ad, boolean buffering) {
        ad.buffering = buffering;
    }

    public static void setStatus(hxw ad, int what, int extra) {
        ad.statuses.add(new int[] {what, extra});
    }

    /* Forgets the time spent stalled. */
    public static void resetProgress(hxw ad) {
        ad.pausedTime = 0L;
    }

    public static void notifyProgress(hxw ad, long position, long duration) {
        ad.progress.add(new long[] {position, duration});
    }

    /* Keeps the position this poll saw, for the next poll to compare (getLastPosition). */
    public static void setBufferStart(hxw ad, long position) {
        ad.lastPosition = position;
    }
}
