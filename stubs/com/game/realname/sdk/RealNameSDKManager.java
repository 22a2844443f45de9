// Stand-in for the real-name (identity check) SDK, a sign-in-type service that is not part of this project.
// It lets the app's start run: init reports success on the main thread, and the lifecycle hooks do nothing.
package com.game.realname.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.game.realname.sdk.util.OnInitListener;

public class RealNameSDKManager {
    private static RealNameSDKManager instance;

    public static synchronized RealNameSDKManager getInstance(Activity activity, OnInitListener listener) {
        if (instance == null) {
            instance = new RealNameSDKManager();
        }
        new Handler(Looper.getMainLooper()).post(listener::initSuccess);
        return instance;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
