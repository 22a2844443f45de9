/*
 * Obtains an Intent for a given player from the games service. execute queues a copy of the call
 * as a read with method key 6713. accept copies the Player into a PlayerEntity, writes it to a
 * parcel, and reads the Intent back from the reply. It then completes the task with that Intent.
 * Unlike the score calls, no callback binder is written, because the result comes straight from
 * the reply parcel.
 */
package app.engine;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.GamesService;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlayerIntentCall implements RemoteCall, ApiCall {
    public final Player player;

    public PlayerIntentCall(Player player) {
        this.player = player;
    }

    @Override
    public final Task execute(GoogleApi googleApi) {
        return googleApi.doRead(TaskApiCall.builder().run(new PlayerIntentCall(this.player)).setMethodKey(6713).build());
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ServiceClient client = (ServiceClient) clientObject;
        // Only a PlayerEntity is written as a parcelable, so the Player is copied into one first.
        PlayerEntity entity = new PlayerEntity(this.player);
        // No SecurityException is caught here; RemoteException and any other exception leave
        // accept.
        h6_2 gamesService = (GamesService) client.getService();
        Parcel options = gamesService.V0();
        ParcelUtils.writeParcelable(options, entity);
        Parcel reply = gamesService.v1(15503, options);
        // The Intent must be read before recycle, which returns the reply parcel for reuse.
        Intent intent = (Intent) ParcelUtils.createFromParcel(reply, Intent.CREATOR);
        reply.recycle();
        // Sets the class loader used to unparcel the Intent's extras, so a PlayerEntity among them
        // can be recreated.
        intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
        taskCompletionSource.trySetResult(intent);
    }
}
