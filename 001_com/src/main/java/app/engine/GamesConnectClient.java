/*
 * Exposes the GamesConnect API as a GoogleApi. The static block registers the API with a
 * GamesClientBuilder and a fresh client key. writeAutoResolve sends a single write call and
 * returns its Task to the caller.
 */
package app.engine;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.tasks.Task;

public final class GamesConnectClient extends com.google.android.gms.common.api.GoogleApi {
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        GamesClientBuilder clientBuilder = new GamesClientBuilder();
        API = new Api("GamesConnect.API", clientBuilder, clientKey);
    }

    public GamesConnectClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public final Task writeAutoResolve(AuthResult result, boolean autoResolve) {
        TaskApiCall call = TaskApiCall.builder()
                .run(new gs1(27, this, result))
                .setMethodKey(6737)
                .setAutoResolveMissingFeatures(autoResolve)
                .build();
        // One flag controls two things: whether the call auto-resolves missing features, and how
        // it is sent. True sends it with doWrite, and false sends it with doBestEffortWrite with
        // auto-resolution off.
        if (autoResolve) {
            return this.doWrite(call);
        }
        return this.doBestEffortWrite(call);
    }
}
