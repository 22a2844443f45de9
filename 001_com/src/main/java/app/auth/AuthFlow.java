/*
 * The sign-in flow's inputs: the application, its AuthContext (for the foreground activity) and
 * the client configuration (fm1 holding the application and the AccountOptions).
 */
package app.auth;

import android.app.Application;

import app.core.AuthContext;

import com.google.android.gms.internal.ads.fm1;

public final class AuthFlow {
    public final int kind;
    public final Application application;
    public final AuthContext context;
    public final fm1 clientConfig;

    public AuthFlow(int kind, Application application, AuthContext context, fm1 clientConfig) {
        this.kind = kind;
        this.application = application;
        this.context = context;
        this.clientConfig = clientConfig;
    }
}
