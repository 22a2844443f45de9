// Stand-in for Play Games v2's PlayGamesSdk (a sign-in service, not served): initialize starts
// the tree's own games SDK.
package com.google.android.gms.games;

import android.content.Context;

import app.engine.GamesSdkInitializer;

public final class PlayGamesSdk {
    public static void initialize(Context context) {
        GamesSdkInitializer.initialize(context);
    }
}
