// Stand-in for the game engine's player: the engine is a host program that is not part of this project.
// It holds the engine activity that the bundled SDKs reach through currentActivity, and keeps the
// messages they send to the game's scripts (UnitySendMessage) as "object.method: message".
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(gameObject + "." + method + ": " + message);
    }
}
