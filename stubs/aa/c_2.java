// Stand-in for an obfuscated task class of outside code: kind 23 tells a Unity show callback that the show
// failed.
package aa;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

public final class c_2 implements Runnable {
    private final MolocoUnityShowCallback callback;
    private final MolocoAdError error;

    public c_2(int kind, MolocoUnityShowCallback callback, MolocoAdError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onAdShowFailed(error.getDescription());
    }
}
