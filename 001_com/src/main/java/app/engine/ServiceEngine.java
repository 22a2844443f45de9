/*
 * The process-wide games engine built by ServiceProvider: it holds the application, its
 * AuthContext and the sign-in flow, and runs each games call against one Games GoogleApi, whose
 * Play services manager queues the call until the games service is connected. Sign-in requests
 * (GamesClient.run) are answered from state: no sign-in flow runs in this build, so the player
 * stays signed out.
 */
package app.engine;

import android.app.Application;

import app.auth.AuthFlow;
import app.core.AuthContext;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceEngine {
    public final Application application;
    public final AuthContext authContext;
    public final AuthFlow authFlow;
    public final AtomicReference pendingSource = new AtomicReference();
    public final AtomicBoolean state = new AtomicBoolean();
    public int signInMode;
    private GamesClient2 api;

    public ServiceEngine(Application application, AuthContext authContext, AuthFlow authFlow) {
        this.application = application;
        this.authContext = authContext;
        this.authFlow = authFlow;
    }

    public Task enqueue(ApiCall call) {
        return call.execute(api());
    }

    /** Starts a sign-in request; mode 1 may show sign-in UI, 0 may not. */
    public void prepare(int mode) {
        signInMode = mode;
        pendingSource.set(new TaskCompletionSource());
    }

    /** Answers the request with the signed-in state, as an AuthenticationResult. */
    public static Task taskFor(AtomicBoolean signedIn, TaskCompletionSource source) {
        TaskCompletionSource result = new TaskCompletionSource();
        source.getTask().addOnCompleteListener(new TaskResultForwarder(result, 0));
        source.trySetResult(signedIn.get());
        return result.getTask();
    }

    private synchronized GamesClient2 api() {
        if (api == null) {
            api = new GamesClient2(application, GamesClient2.API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
        }
        return api;
    }
}
