// Stand-in for ironSource's activity lifecycle listener contract (ad service internals).
package com.ironsource.adqualitysdk.sdk.tracking;

import android.app.Activity;

public interface ActivityEventListener {
    void onActivityResumed(Activity activity);

    void onActivityStarted(Activity activity);
}
