/*
 * One object and its three public fields, started, data and state, serve several unrelated
 * callbacks, and each method casts the fields to the types it expects, so an instance must only be
 * driven through the methods that match how it was filled. accept turns an account name, a list of
 * ScopeItem and an interactive flag into a parcel sent to the games service, and then retries a
 * failed sign-in through a fresh GamesConnectClient. The remaining methods guard a receiver's
 * unregistration, report an error at most once, choose between two shaders and hand a kx0 result
 * to nx0.
 */
package ui.compat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Shader;
import android.os.DeadObjectException;
import android.os.Parcel;

import auth.ScopeItem;

import app.core.AuthContext;
import app.core.ResultCallback;
import app.core.ServiceClient;

import app.engine.AuthResult;
import app.engine.AccountOptions;
import app.engine.GamesConnectClient;
import app.engine.GamesLog;
import app.engine.ParcelHelper;
import app.engine.ScopeArray;
import app.engine.ScopeUtils;
import app.engine.GamesServiceProxy;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.fm1;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.uf1;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import model.ScopeEntry;

import shaders.ShaderFactory;

import app.auth.AuthFlow;

import media.player.NoisyAudioReceiver;

import util.ArrayChecks;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AsyncTask implements ShaderFactory, tf1, Continuation, RemoteCall {
    /**
     * Its meaning depends on the use: receiver registered, error already reported, alternate
     * shader allowed, interactive sign-in, or whether nx0.i() follows a result.
     */
    public boolean started;
    public Object data;
    public Object state;

    /**
     * state keeps the executor the uf1 task runs on; the constructor returns before that task
     * finishes.
     */
    public AsyncTask(Context context) {
        final Executor executor = zzb.zzb;
        this.state = executor;
        executor.execute(new uf1(9, this, context));
    }

    public AsyncTask() {}

    public AsyncTask(Object data, Object state, boolean started) {
        this.data         = data;
        this.state        = state;
        this.started      = started;
    }

    /* Returns the enabled flag of the stored entry with the given id, or false if there is none. */
    public boolean isEnabled(long id) {
        // state must be an al1 whose b field lists ScopeEntry objects, or the casts throw
        // ClassCastException.
        final List list = (List) ((al1)this.state).b;
        int n = list.size();
        int i = 0;
        ScopeEntry bsEntry = null;
        // The scan stops at the first matching id, so with duplicates the earliest entry decides:
        // [id 5 disabled, id 5 enabled] gives false.
        while (i < n) {
            final Object value = list.get(i);
            if (((ScopeEntry)value).id == id) {
                bsEntry = (ScopeEntry)value;
                break;
            }

            ++i;
        }

        return bsEntry != null && bsEntry.enabled;
    }

    /**
     * accept later reads these back as the String account, the ScopeItem list and the interactive
     * flag.
     */
    public AsyncTask(String account, List scopes, boolean isInteractive) {
        this.data        = account;
        this.started     = isInteractive;
        this.state       = scopes;
    }

    @Override
    public void accept(final Object o, final Object o2) throws DeadObjectException {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
        final BaseGmsClient client = (ServiceClient)o;
        final List list = (List) this.state;
        ScopeArray registry = ScopeItem.EMPTY;
        // A null list fails here with a NullPointerException, before any parcel is built.
        Objects.requireNonNull(list, "Input scopes list cannot be null");
        // The LinkedHashSet drops repeated scope strings but keeps first-seen order, so scopes a,
        // b, a are sent as a, b.
        final LinkedHashSet set = new LinkedHashSet();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            set.add(((ScopeItem)iterator.next()).scope);
        }
        final boolean started = this.started;
        final String s = (String)this.data;
        int value = ParcelHelper.marker;
        final Object[] array = set.toArray();
        final int length = array.length;
        ArrayChecks.validate(length, array);
        final ScopeArray scopes = ScopeUtils.fromArray(length, array);
        final h6_2 gamesService = (GamesServiceProxy)client.getService();
        final ResultCallback resultCallback = new ResultCallback(taskCompletionSource, 13);
        // The reader takes the values in this order, so callback binder, account, flag and scope
        // list must keep it.
        final Parcel v0 = gamesService.V0();
        value = ParcelHelper.marker;
        v0.writeStrongBinder(resultCallback);
        v0.writeString(s);
        // The boolean travels as an int, 1 for interactive and 0 otherwise.
        v0.writeInt((int)(started ? 1 : 0));
        v0.writeStringList(scopes);
        // accept never completes the task itself; only resultCallback, which holds
        // taskCompletionSource, can do so.
        gamesService.x1(27012, v0);
    }

    /**
     * data must be the Context that registered the receiver held in state.
     */
    public void unregister() {
        final NoisyAudioReceiver noisyAudioReceiver = (NoisyAudioReceiver)this.state;
        final Context context = (Context)this.data;
        // Clearing started makes a second call a no-op, since Android throws
        // IllegalArgumentException when a receiver is unregistered twice.
        if (this.started) {
            context.unregisterReceiver(noisyAudioReceiver);
            this.started = false;
        }
    }

    /**
     * Synchronizing and setting started first means only the first error code is reported and
     * later calls are dropped.
     */
    public synchronized void onError(int intValue) {
        if (!this.started) {
            this.started = true;

            final bo0 ad = (bo0) this.data;
            final String c = aq0.c(intValue, ad.a);
            sendError(new zze(intValue, c, "undefined", null, null));
        }
    }

    public synchronized void sendError(final zze zze) {
        final nm nm = tm.M6;
        int n;
        // n is 3 when the tm.M6 flag reads true and 1 otherwise; sendError does not check started,
        // so direct calls always forward.
        if (true == ((Boolean)zzba.zzc().a(nm)).booleanValue()) {
            n = 3;
        } else {
            n = 1;
        }
        final co0 co0 = new co0(n, zze);
        ((a20)this.state).zzd(co0);
    }

    @Override
    public Shader getShader(boolean b) {
        if (this.started) {
            final AlternateShader shader = (AlternateShader) this.state;
            if (shader != null && b) {
                return shader;
            }
        }
        return (BitmapTileShader) this.data;
    }

    /* Retries the sign-in once when the service connection was suspended (status code 20). */
    @Override
    public Object then(final Task task) {
        // started is passed on to writeAutoResolve unchanged for the retry.
        final AuthFlow authFlow = (AuthFlow) this.data;
        final AuthResult authResult = (AuthResult) this.state;
        final boolean started = this.started;
        Objects.requireNonNull(authFlow);
        if (!task.isSuccessful()) {
            final Exception exception = task.getException();
            if (exception instanceof ApiException) {
                if (((ApiException)exception).getStatusCode() == 20) {
                    GamesLog.logDebug("GamesAuthenticator", "Service connection suspended during the first sign-in attempt. Trying again.");
                    // A new client is bound to the Activity when one exists, otherwise to the
                    // Application stored in fm1.b.
                    final Activity activity = ((AuthContext) authFlow.context).getCurrentActivity();
                    final fm1 value = (fm1) authFlow.clientConfig;
                    final GamesConnectClient gamesConnectClient;
                    if (activity != null) {
                        gamesConnectClient = new GamesConnectClient(activity, GamesConnectClient.API, (AccountOptions)((fm1)value).c, GoogleApi.Settings.DEFAULT_SETTINGS);
                    }
                    else {
                        gamesConnectClient = new GamesConnectClient((Application)((fm1)value).b, GamesConnectClient.API, (AccountOptions)((fm1)value).c, GoogleApi.Settings.DEFAULT_SETTINGS);
                    }
                    // The retry's result replaces the failed task, and it is not fed back into
                    // this method.
                    return gamesConnectClient.writeAutoResolve(authResult, started);
                }
            }
        }
        // Successes and every other failure pass through unchanged.
        return task;
    }


    @Override
    public void zza(final Throwable t) {
        // Failure is recorded only while result.zzb() is true, and the success path below has no
        // such check.
        final kx0 result = (kx0) this.state;
        if (result.zzb()) {
            final nx0 nx0 = (nx0) this.data;
            result.a(t);
            result.zzd(false);
            nx0.a(result);
            // nx0.i() runs only for instances built with started true, after nx0 has received the
            // result.
            if (this.started) {
                nx0.i();
            }
        }
    }

    @Override
    public void zzb_3(Object obj) {
        final kx0 result = (kx0) this.state;
        result.zzd(true);
        final nx0 nx0 = (nx0) this.data;
        nx0.a(result);
        if (this.started) {
            nx0.i();
        }
    }
}
