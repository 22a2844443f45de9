// Stand-in for the game engine's player: the engine is a host program that is not part of this project.
// It holds the engine activity that the bundled SDKs reach through currentActivity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
