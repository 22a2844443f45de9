/*
 * Supplies the client factory for the Recall API that RecallGoogleClient registers, building the
 * recall client (identity.SignInClientImpl) from the context, looper, settings and callbacks that Play services passes in.
 */
package app.engine;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class RecallClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings args, Object ignored, ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options must be NoOptions or null, and RecallGoogleClient passes NO_OPTIONS; any
        // other type throws ClassCastException here.
        Api.ApiOptions.NoOptions arguments = (Api.ApiOptions.NoOptions) ignored;
        return new identity.SignInClientImpl(context, looper, 1, args, callbacks, connectionFailedListener);
    }
}
