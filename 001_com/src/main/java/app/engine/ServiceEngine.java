/*
 * The process-wide games engine built by ServiceProvider: it holds the application, its
 * AuthContext and the sign-in flow, and runs each games call against one Games GoogleApi, whose
 * Play services manager queues the call until the games service is connected.
 */
package app.engine;

import android.app.Application;

import app.auth.AuthFlow;
import app.core.AuthContext;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class ServiceEngine {
    public final Application application;
    public final AuthContext authContext;
    public final AuthFlow authFlow;
    private GamesClient2 api;

    public ServiceEngine(Application application, AuthContext authContext, AuthFlow authFlow) {
        this.application = application;
        this.authContext = authContext;
        this.authFlow = authFlow;
    }

    public Task enqueue(ApiCall call) {
        return call.execute(api());
    }

    private synchronized GamesClient2 api() {
        if (api == null) {
            api = new GamesClient2(application, GamesClient2.API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
        }
        return api;
    }
}
