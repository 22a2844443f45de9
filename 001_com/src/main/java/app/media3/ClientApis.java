/*
 * The Api the bound service's requests go through; its builder makes a BoundServiceClient.
 */
package app.media3;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Holds the single Api through which clients of the bound service are obtained.
 */
public final class ClientApis {
    /**
     * The ClientKey instance identifies this Api's client, so lookups must use this same field
     * rather than a new key.
     */
    public static final Api<Api.ApiOptions.NoOptions> api = new Api<>("RemoteService.API",
            new Api.AbstractClientBuilder<BoundServiceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public BoundServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener failedListener) {
                    // The options carry nothing (NoOptions); only the context, looper, settings
                    // and callbacks reach the client.
                    return new BoundServiceClient(context, looper, settings, callbacks, failedListener);
                }
            }, new Api.ClientKey<BoundServiceClient>());

    /**
     * Static holder only, so it cannot be instantiated.
     */
    private ClientApis() {}
}
