/*
 * The connected client of the Games API: Play services binds the games service by intent and hands
 * its binder to createServiceInterface. It keeps the popup window of the foreground activity
 * (viewState, fed by activityListener) and the client's event buffer (eventCache).
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import app.engine.GamesLog;
import app.engine.GamesServiceProxy;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.zzi;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceClient extends GmsClient {
    public static final String SERVICE_DESCRIPTOR = "com.google.android.gms.games.internal.IGamesService";
    /** Code of a score submission: callback, leaderboard id, score, score tag. */
    public static final int SUBMIT_SCORE = 5016;

    public final zzi options;
    public final ViewState viewState = new ViewState();
    public final r81 eventCache = new r81(this);
    public final ActivityListener activityListener = new ActivityListener() {
        @Override
        public void onActivity(Activity activity) {
            viewState.windowInfo = new c22(activity.getWindow().getDecorView().getWindowToken());
        }
    };

    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings, zzi options,
                         ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 1, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = options;
    }

    /** Where the games popups show: the foreground activity's window, or none yet. */
    public static final class ViewState {
        public volatile c22 windowInfo = new c22(null);
    }

    public static void reportSecurityException(SecurityException e) {
        GamesLog.logWarning("GamesGmsClientImpl", "Is player signed out? " + e.getMessage());
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new GamesServiceProxy(binder, SERVICE_DESCRIPTOR, 0);
    }

    @Override
    protected String getServiceDescriptor() {
        return SERVICE_DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.games.service.START";
    }

    /** The games service checks the caller itself; the client does not ask Play services first. */
    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    public void submitScore(TaskCompletionSource source, String leaderboardId, long score, String scoreTag) throws DeadObjectException {
        try {
            GamesServiceProxy service = (GamesServiceProxy) getService();
            Parcel parcel = service.V0();
            parcel.writeStrongBinder(source == null ? null : new ResultCallback(source, 6));
            parcel.writeString(leaderboardId);
            parcel.writeLong(score);
            parcel.writeString(scoreTag);
            service.x1(SUBMIT_SCORE, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(source, e);
        }
    }

    /** Loads that no client of this build reaches (see the README); they fail as unsupported. */
    public void load(TaskCompletionSource source, String id, int count, boolean first, boolean second) {
        unsupported(source);
    }

    public void loadInto(TaskCompletionSource source, String id, int value, boolean first, boolean second) {
        unsupported(source);
    }

    private static void unsupported(TaskCompletionSource source) {
        source.trySetException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Not supported by this games client")));
    }
}
