/*
 * Builds the connected client for the GamesConnect API: Play services calls buildClient when
 * connecting, and the context, looper, settings, options and both callbacks are passed straight
 * into a new GamesClientImpl.
 */
package app.engine;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Creates {@link GamesClientImpl} instances through Google Play services.
 */
public final class GamesClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // The options must be an AccountOptions or null, because any other type throws
        // ClassCastException at this cast.
        return new GamesClientImpl(context, looper, clientSettings, (AccountOptions) options, connectionCallbacks, connectionFailedListener);
    }
}
