/*
 * The process-wide games engine built by ServiceProvider: it holds the application, its
 * AuthContext and the sign-in flow that the games calls run behind.
 */
package app.engine;

import android.app.Application;

import app.auth.AuthFlow;
import app.core.AuthContext;

public final class ServiceEngine {
    public final Application application;
    public final AuthContext authContext;
    public final AuthFlow authFlow;

    public ServiceEngine(Application application, AuthContext authContext, AuthFlow authFlow) {
        this.application = application;
        this.authContext = authContext;
        this.authFlow = authFlow;
    }
}
