/*
 * Provides RecallClient on top of a Recall API registered with RecallClientBuilder. The
 * constructor binds the client to an Activity with no options and default settings.
 * requestRecallAccess first submits a host action against the shared RecallHost, and only after it
 * succeeds does it hand over to a continuation that holds the prepared API call.
 */
package app.engine;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.RecallClient;
import com.google.android.gms.games.zzd;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.tasks.Task;

public final class RecallGoogleClient extends com.google.android.gms.common.api.GoogleApi implements RecallClient {
    public static final Api API;

    public final RecallHost recallState;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        RecallClientBuilder clientBuilder = new RecallClientBuilder();
        API = new Api("Recall.API", clientBuilder, clientKey);
    }

    public RecallGoogleClient(Activity host, RecallHost recallState) {
        super((Context) host, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.recallState = recallState;
    }

    @Override
    public final Task requestRecallAccess() {
        TaskApiCall apiCall = TaskApiCall.builder()
                .setMethodKey(6742)
                .setAutoResolveMissingFeatures(false)
                .setFeatures(zzd.zze)
                .run((com.google.android.gms.common.api.internal.RemoteCall) new io.bidmachine.MultiplexedCallback(this, 14))
                .build();

        // The call is built before the host action runs. Because of onSuccessTask, a failed host
        // action fails the returned Task without reaching the continuation that receives the call.
        return RecallHost.submit(new HostAction(this.recallState, 1))
                .onSuccessTask(new gs1(26, this, apiCall));
    }
}
