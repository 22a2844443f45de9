/*
 * Receives the foreground activity from AuthContext.
 */
package app.core;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
