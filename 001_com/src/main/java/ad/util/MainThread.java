/*
 * Runs a Runnable on the looper of MainThreadHelper.handler. It runs at once when the caller is
 * already on that looper and is posted otherwise. A CancellableRunnable is first marked as not
 * cancelled, so a task that was cancelled before runs again, and any failure while resetting that
 * flag is ignored.
 */
package ad.util;

import android.os.Looper;

import qg.MainThreadHelper;

import vg.CancellableRunnable;

public abstract class MainThread {
    public static final MainThreadHelper helper;

    public static void runOnMainThread(Runnable task) {
        try {
            if (task instanceof CancellableRunnable) {
                ((CancellableRunnable) task).setCancelled(false);
            }
        } catch (Throwable th) {
        }
        if (Looper.myLooper() == MainThreadHelper.handler.getLooper()) {
            task.run();
        } else {
            MainThreadHelper.handler.post(task);
        }
    }

    static {
        helper = new MainThreadHelper();
    }
}
