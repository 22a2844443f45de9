/*
 * Receives Binder transactions from Play Games services and either completes a pending Task or
 * answers a query. Each constructor fixes the interface descriptor and a kind (0 recall, 1
 * connect, 2 client query), and stores the object that onTransact later casts callback to, so kind
 * and callback type must stay paired. onTransact switches first on kind and then on the
 * transaction code, and returns true only when it handled the code.
 */
package app.engine;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.RecallAccess;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub that dispatches incoming Play Games service transactions.
 */
public final class CallbackStub extends BinderStub {
    /**
     * Selects the onTransact branch: kinds 0 and 1 complete a TaskCompletionSource, and kind 2
     * takes the default branch and replies with a ParcelableResult.
     */
    public final int kind;
    public final Object callback;

    public CallbackStub(RecallGoogleClient client, TaskCompletionSource callback) {
        super("com.google.android.gms.games.internal.recall.IRecallCallbacks", 0);
        this.kind = 0;
        this.callback = callback;
    }

    public CallbackStub(GamesConnectClient client, TaskCompletionSource callback) {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", 0);
        this.kind = 1;
        this.callback = callback;
    }

    public CallbackStub(ParcelableResult result) {
        super("com.google.android.gms.games.internal.IGamesClient", 0);
        this.kind = 2;
        this.callback = result;
    }

    @Override
    public final boolean onTransact(int transaction, Parcel input, Parcel output) {
        switch (this.kind) {
            case 0:
                // Recall success: the parcel holds one RecallAccessData, which is converted and
                // set as the result. trySetResult ignores a second completion instead of throwing.
                if (transaction == 2) {
                    Object response = (RecallAccessData)ParcelHelper.readParcelable(input, RecallAccessData.CREATOR);
                    ParcelHelper.checkDataEnd(input);
                    TaskCompletionSource completion = (TaskCompletionSource)this.callback;
                    completion.trySetResult(RecallAccess.zza((RecallAccessData)response));
                    return true;
                } else if (transaction == 3) {
                    Object response = (Status)ParcelHelper.readParcelable(input, Status.CREATOR);
                    ParcelHelper.checkDataEnd(input);
                    ApiException exception = new ApiException((Status)response);
                    TaskCompletionSource completion = (TaskCompletionSource)this.callback;
                    completion.trySetException(exception);
                    return true;
                }
                return false;
            case 1:
                if (transaction == 2) {
                    Object response = (Status)ParcelHelper.readParcelable(input, Status.CREATOR);
                    Object result = (ConnectResult)ParcelHelper.readParcelable(input, ConnectResult.CREATOR);
                    ParcelHelper.checkDataEnd(input);
                    TaskCompletionSource completion = (TaskCompletionSource)this.callback;
                    // The connect reply carries a Status followed by a ConnectResult. A null
                    // result means failure, so the status becomes the Task's ApiException;
                    // otherwise the status is dropped and the result is set.
                    if (result == null) {
                        ApiException exception = new ApiException((Status)response);
                        completion.trySetException(exception);
                        return true;
                    }
                    completion.trySetResult((ConnectResult)result);
                    return true;
                }
                return false;
            default:
                // Code 1001 is a query rather than a callback: writeNoException starts the reply,
                // and then the stored ParcelableResult is written into the output parcel.
                if (transaction == 1001) {
                    ParcelableResult value = (ParcelableResult)this.callback;
                    output.writeNoException();
                    int version = ParcelHelper.marker;
                    output.writeInt(1);
                    value.writeToParcel(output, 1);
                    return true;
                }
                return false;
        }
    }
}
