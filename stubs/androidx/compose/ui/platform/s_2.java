// Stand-in for an obfuscated vendor runnable (s_2): the kind picks what run does with the target.
// Kind 6 runs Play Games' shortcut helper; kind 18 sends a games event buffer's pending counts;
// kinds 21 and 22 hand resolved link parameters and device attribution info to the game; kind 19
// fails a task completion source with a TimeoutException unless it is already complete; the
// one-argument form (kind 0) retries an SDK init session on a background thread.
package androidx.compose.ui.platform;

import app.core.GamesEventBuffer;

import com.unity3d.player.UnityPlayer;

import com.moloco.sdk.internal.error.crash.anr.h_2;

public final class s_2 implements Runnable {
    public final Object target;
    public final int kind;

    public s_2(Object target) {
        this(target, 0);
    }

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            util.ThreadExecutors.execute(new io.bidmachine.InitLoadTask((io.bidmachine.InitSession) target));
        } else if (kind == 6) {
            ((h_2) target).run();
        } else if (kind == 18) {
            GamesEventBuffer buffer = (GamesEventBuffer) target;
            synchronized (buffer.lock) {
                buffer.flushPending = false;
            }
            buffer.flush();
        } else if (kind == 19) {
            ((com.google.android.gms.tasks.TaskCompletionSource<?>) target).trySetException(
                    new java.util.concurrent.TimeoutException());
        } else if (kind == 21 || kind == 22) {
            String method = kind == 21 ? "onResolved" : "onDeviceAttributionInfoReceived";
            UnityPlayer.UnitySendMessage("SingularSDKObject", method, String.valueOf(target));
        }
    }
}
