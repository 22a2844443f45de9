/*
 * Play games call object that both builds a task and carries out the matching remote work. execute
 * copies its fields into a new instance with mode 1 or 2 and passes it as the run target of a read
 * or write TaskApiCall. When that copy's accept runs against the connected client, it either
 * delegates to ServiceClient.loadInto (mode 1) or hand-writes an argument parcel with a result
 * callback binder and sends it with code 15001.
 */
package app.engine;

import android.os.DeadObjectException;
import android.os.Parcel;

import app.core.ServiceClient;
import app.core.TaskResultCallback;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteOperation implements ApiCall, RemoteCall {
    public final boolean enabled;
    public final String id;
    public final int value;
    public final int mode;

    /**
     * The two constructors differ only in parameter order, String-int-boolean versus
     * String-boolean-int, which keeps the overloads distinct. Both fill the same three fields plus
     * mode.
     */
    public RemoteOperation(String playerId, int notificationType, boolean getHiddenAchievements, int mode) {
        this.mode = mode;
        this.id = playerId;
        this.value = notificationType;
        this.enabled = getHiddenAchievements;
    }

    public RemoteOperation(String playerName, boolean getHiddenPlayers, int levelSortOrder, int mode) {
        this.mode = mode;
        this.id = playerName;
        this.enabled = getHiddenPlayers;
        this.value = levelSortOrder;
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        // Any nonzero mode takes the write path with key 6721; only mode 0 issues the read with
        // key 6715.
        if (mode != 0) {
            TaskApiCall callObject1 =
                    TaskApiCall.builder()
                            .run(new RemoteOperation(this.id, this.enabled, this.value, 2))
                            .setMethodKey(6721)
                            .build();
            Task response1 = googleApi.doWrite(callObject1);
            return response1;
        }

        TaskApiCall.Builder call =
                TaskApiCall.builder()
                        .run(new RemoteOperation(this.id, this.value, this.enabled, 1))
                        .setMethodKey(6715);

        TaskApiCall callObject = call.build();
        Task response = googleApi.doRead(callObject);
        return response;
    }

    @Override
    public void accept(Object providerNative, Object loadCallback) throws DeadObjectException {
        int kind = this.mode;
        // Mode 1 calls loadInto with false fixed as its fourth argument. Every other mode, in
        // practice the mode-2 copy built by execute, writes the parcel by hand.
        if (kind != 1) {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) loadCallback;
            ServiceClient client = (ServiceClient) providerNative;
            String s = this.id;
            boolean b = this.enabled;
            int intValue = this.value;
            try {
                h6_2 serviceGs = (GamesServiceProxy) client.getService();
                TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
                Parcel parcel = serviceGs.V0();
                int version = ParcelHelper.marker;
                // The order of binder, id, enabled as 1 or 0, then value forms the argument layout
                // sent with code 15001. The TaskResultCallback binder carries the task source to
                // the service side.
                parcel.writeStrongBinder(callback);
                parcel.writeString(s);
                parcel.writeInt(b ? 1 : 0);
                parcel.writeInt(intValue);
                serviceGs.x1(15001, parcel);
            } catch (SecurityException e) {
                GamesStatusUtils.zza(taskCompletionSource, e);
            }
        } else {
            ServiceClient client = (ServiceClient) providerNative;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) loadCallback;
            client.loadInto(taskCompletionSource, this.id, this.value, false, this.enabled);
        }
    }
}
