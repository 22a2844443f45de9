/*
 * Loads events by id in two stages: toTask wraps a copy in a read task with method key 6728, and
 * accept later sends the request through the ServiceClient. accept first calls the client's
 * eventCache.j(), then writes the callback, the reload flag and the ids into a parcel passed with
 * code 12031. Only a SecurityException is caught, and it goes to the task source instead of
 * escaping.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ResultCallback;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EventsLoadCall implements ApiCall, RemoteCall {
    public final boolean forceReload;
    public final String[] ids;

    public EventsLoadCall(final boolean forceReload, final String[] ids) {
        this.forceReload = forceReload;
        this.ids = ids;
    }

    @Override
    public final Task execute(final GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new EventsLoadCall(this.forceReload, this.ids)).setMethodKey(6728).build());
    }

    @Override
    public final void accept(final Object o, final Object o2) throws DeadObjectException {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        final ServiceClient serviceClient = (ServiceClient) o;
        // The flag travels as an int, 1 for a forced reload and 0 otherwise.
        final int n = this.forceReload ? 1 : 0;
        final String[] array = this.ids;
        // Runs before the service is fetched, so it happens even when the request then fails with
        // a SecurityException.
        serviceClient.eventCache.j();
        try {
            final h6_2 service = (GamesServiceProxy) serviceClient.getService();
            // A callback is always built here, with 11 where AchievementCall uses 5, and there is
            // no null branch for the task source.
            final ResultCallback resultCallback = new ResultCallback(taskCompletionSource, 11);
            final Parcel parcel = service.V0();
            final int marker = ParcelHelper.marker;
            // Write order is callback, flag, then ids; a Parcel is read back by position, so this
            // order must be kept.
            parcel.writeStrongBinder(resultCallback);
            parcel.writeInt(n);
            parcel.writeStringArray(array);
            service.x1(12031, parcel);
        }
        catch (SecurityException ex) {
            GamesStatusUtils.zza(taskCompletionSource, ex);
        }
    }
}
