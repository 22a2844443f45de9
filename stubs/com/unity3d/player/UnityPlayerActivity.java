// Stand-in for the game engine's activity, which the real-name start launches through the manifest's
// "realnamenextactivity" meta-data. It shows a plain placeholder where the engine would render the game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        TextView placeholder = new TextView(this);
        placeholder.setText("Game engine placeholder");
        setContentView(placeholder);
    }

    @Override
    protected void onDestroy() {
        if (UnityPlayer.currentActivity == this) {
            UnityPlayer.currentActivity = null;
        }
        super.onDestroy();
    }
}
