/*
 * Hands one string from an attribution callback to the game: run sends it to the engine's Singular\n * object, to the method the mode names.
 */
package app.unity;

import com.unity3d.player.UnityPlayer;

public final class UnityStringTask implements Runnable {
    static final String[] METHODS = {"handleLink", "didSetSdid", "sdidReceived", "onShortLinkSuccess", "onShortLinkError"};

    public final String value;
    public final int mode;

    public UnityStringTask(String value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        UnityPlayer.UnitySendMessage("SingularSDKObject", METHODS[mode], value);
    }
}
