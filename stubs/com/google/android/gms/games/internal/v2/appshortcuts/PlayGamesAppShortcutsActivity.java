// Stand-in for Play Games' app-shortcut activity (a sign-in/game service: not rebuilt).
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.app.Activity;

public class PlayGamesAppShortcutsActivity extends Activity {
}
