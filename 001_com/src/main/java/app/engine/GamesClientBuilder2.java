/*
 * Builds the ServiceClient for the Games API and, when the options enable it, links the client to
 * the app's current activity. Missing options are replaced by the defaults from zzi.zza().zzd().
 * The client's activity listener is then added to the application-wide AuthContext. The listener
 * is also handed the current activity right away, if one exists.
 */
package app.engine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.core.ActivityListener;
import app.core.AuthContext;
import app.core.GamesClientInstance;
import app.core.ServiceClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.zzi;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        zzi options = (zzi) optionsObject;
        zzi resolvedOptions = options == null ? zzi.zza().zzd() : options;

        GamesClientInstance clientInstance = GamesClientInstance.INSTANCE;
        ServiceClient client = new ServiceClient(context, looper, clientSettings, resolvedOptions, connectionCallbacks, onConnectionFailedListener);

        // Registration only happens when the flag read through zzn.a is set. Otherwise the client
        // is returned without a listener being registered.
        if (resolvedOptions.zzn.a) {
            AtomicReference atomicReference = AuthContext.instance;
            AuthContext authCtx = AuthContext.getInstance((Application) context.getApplicationContext());
            ActivityListener listenerRef = client.activityListener;

            // Preconditions.checkNotNull throws NullPointerException if the client has no
            // listener.
            Preconditions.checkNotNull(listenerRef);
            // Additions to the shared listener list are made while holding authCtx.lock.
            synchronized (authCtx.lock) {
                authCtx.listeners.add(listenerRef);
            }

            // Hand the current activity to the listener on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread, delivery is posted through uf1 to the main-thread executor,
                // so onActivity runs on the main thread in both branches.
                TaskExecutors.MAIN_THREAD.execute(new uf1(2, authCtx, listenerRef));
            } else {
                // On the main thread, the current activity is read and passed directly. A null
                // activity means nothing is delivered at this point.
                Activity activ = authCtx.getCurrentActivity();
                if (activ != null) {
                    listenerRef.onActivity(activ);
                }
            }
        }
        return client;
    }

    @Override
    public final int getPriority() {
        // This builder always reports priority 1.
        return 1;
    }
}
