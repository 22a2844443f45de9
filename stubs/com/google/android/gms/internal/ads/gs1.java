// Stand-in for an obfuscated Play services ads class (outside code) that the Moloco native-ad bundle holds as its
// image; nothing calls a member. The client metrics build one over the context. Kind 26 is the recall
// continuation (sends the prepared call once the host action succeeded); kind 27 the games connect write;
// kind 21 the asynchronous codec adapter factory (i).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

import app.engine.AuthResult;
import app.engine.CallbackStub;
import app.engine.GamesConnectClient;

public class gs1 implements SuccessContinuation, RemoteCall {
    public android.content.Context context;

    public int kind;
    public Object first;
    public Object second;

    public gs1() {
    }

    // The kind picks the role (21: the asynchronous codec adapter's factory over its two thread suppliers).
    public gs1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The client metrics' clock over the app context.
    public gs1(android.content.Context context) {
        this.context = context;
    }

    // Kind 26: the host action succeeded; the recall client now sends the call it prepared.
    @Override
    public Task then(Object ignored) {
        return ((GoogleApi) first).doRead((TaskApiCall) second);
    }

    // Kind 27: writes the connect callback and the resolution's request code to the games connect
    // service under code 2; the callback completes the source.
    @Override
    public void accept(Object client, Object source) throws RemoteException {
        h6_2 service = (h6_2) ((BaseGmsClient) client).getService();
        Parcel parcel = service.V0();
        parcel.writeStrongBinder(new CallbackStub((GamesConnectClient) first, (TaskCompletionSource) source));
        parcel.writeInt(((AuthResult) second).requestCode);
        service.x1(2, parcel);
    }

    /* Kind 21, the asynchronous codec adapter factory over its two thread suppliers: a decoder for the
     * configuration's MIME type (d), run in asynchronous mode with callbacks on the first supplier's thread. */
    public codec.CodecAdapter i(com.google.android.gms.internal.consent_sdk.y_2 configuration) throws java.io.IOException {
        String mimeType = ((media.MediaFormat) configuration.d).mimeType;
        android.media.MediaCodec mediaCodec = android.media.MediaCodec.createDecoderByType(mimeType);
        return new codec.AsynchronousCodecAdapter(mediaCodec, ((codec.CallbackThreadSupplier) first).threadName());
    }
}
