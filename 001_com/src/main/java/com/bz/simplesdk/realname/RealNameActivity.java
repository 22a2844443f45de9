/*
 * Entry screen that initializes the real-name SDK. When the SDK reports success, it hands over to
 * the next activity named in the manifest meta-data and closes itself. Lifecycle callbacks are
 * forwarded to the SDK's static hooks only once getInstance has returned and set sdkmanager.
 */
package com.bz.simplesdk.realname;

import android.app.Activity;
import android.os.Bundle;

import com.game.realname.sdk.RealNameSDKManager;
import com.game.realname.sdk.util.OnInitListener;

public class RealNameActivity extends Activity {
    private final String TAG = RealNameActivity.class.getSimpleName();
    private RealNameSDKManager sdkmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkmanager = RealNameSDKManager.getInstance(this, new OnInitListener() {
            @Override
            public void initSuccess() {
                startGameActivity();
            }

            // An init error does nothing, so the user stays on this screen with no next activity
            // launched.
            @Override
            public void initError() {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sdkmanager != null) {
            RealNameSDKManager.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sdkmanager != null) {
            RealNameSDKManager.onResume(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sdkmanager != null) {
            RealNameSDKManager.onDestroy(this);
        }
    }

    // Launches the activity named by the "realnamenextactivity" meta-data and closes this one on success.
    private void startGameActivity() {
        try {
            ActivityUtil activityUtil = new ActivityUtil(this);
            boolean bSuccess = activityUtil.startMetaActivity("realnamenextactivity");
            // This activity finishes only after a successful launch, so a failed lookup or launch
            // leaves it open rather than closing with nothing behind it.
            if(bSuccess){
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
