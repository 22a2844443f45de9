/*
 * The callback binder of the leaderboard score loads (see ResultCallback).
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallback extends ResultCallback {
    public ServiceCallback(ServiceClient client, TaskCompletionSource source) {
        super(source, 0);
    }
}
