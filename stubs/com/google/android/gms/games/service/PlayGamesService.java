// Stand-in for the Play Games service on the other side of the binder (Play services' games
// process; not available here). Play services' client binds it by intent and gets the broker, which
// hands out the games binder. That binder reads each call's parcel in the order the client writes
// it, keeps it in received (code plus arguments), and answers through the call's callback binder:
// a success Status with the arguments echoed in a Bundle, or, when a string argument is empty, a
// failure Status. The select-snapshot call answers in its reply with an Intent.
package com.google.android.gms.games.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.ResultCallback;
import app.core.ServiceClient;
import app.engine.ParcelHelper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import java.util.ArrayList;
import java.util.List;

public final class PlayGamesService extends Service {
    public static final String ACTION = "com.google.android.gms.games.service.START";

    /**
     * Argument layouts by code: b binder, s string, i int, l long, p Bundle, S string array, c a
     * snapshot metadata change (its description), d snapshot data (its bytes).
     */
    static String layout(int code) {
        switch (code) {
            case 5019:
            case 5020:
                return "bsiiii";
            case 5021:
                return "bpii";
            case ServiceClient.SUBMIT_SCORE:
                return "bsls";
            case 5025:
            case 7003:
                return "bsibp";
            case 12017:
                return "si";
            case 12031:
                return "biS";
            case 15001:
                return "bsii";
            case 12020:
                return "bs";
            case 12001:
                return "siii";
            case 12019:
                return "d";
            case 12033:
                return "bsscd";
            case 13006:
                return "bsi";
            default:
                return "bi";
        }
    }

    public final List<Bundle> received = new ArrayList<>();

    public final Binder games = new Binder() {
        {
            attachInterface(null, ServiceClient.SERVICE_DESCRIPTOR);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(ServiceClient.SERVICE_DESCRIPTOR);
            Bundle call = new Bundle();
            call.putInt("code", code);
            IBinder callback = null;
            boolean malformed = false;
            String layout = layout(code);
            for (int k = 0; k < layout.length(); k++) {
                String key = "arg" + k;
                switch (layout.charAt(k)) {
                    case 'b':
                        IBinder binder = data.readStrongBinder();
                        if (k == 0) {
                            callback = binder;
                        }
                        break;
                    case 's':
                        String value = data.readString();
                        malformed |= value != null && value.isEmpty();
                        call.putString(key, value);
                        break;
                    case 'i':
                        call.putInt(key, data.readInt());
                        break;
                    case 'l':
                        call.putLong(key, data.readLong());
                        break;
                    case 'c':
                        call.putString(key, data.readInt() == 0 ? null : data.readString());
                        break;
                    case 'd':
                        call.putByteArray(key, data.readInt() == 0 ? null : data.createByteArray());
                        break;
                    case 'p':
                        call.putBundle(key, (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                        break;
                    default:
                        call.putStringArray(key, data.createStringArray());
                        break;
                }
            }
            synchronized (received) {
                received.add(call);
            }
            reply.writeNoException();
            if (code == 12001) {
                reply.writeInt(1);
                new Intent("com.google.android.gms.games.SHOW_SELECT_SNAPSHOT").putExtras(call).writeToParcel(reply, 0);
            }
            if (callback != null) {
                Status status = malformed ? new Status(CommonStatusCodes.DEVELOPER_ERROR, "Empty id") : Status.RESULT_SUCCESS;
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken(ResultCallback.DESCRIPTOR);
                ParcelHelper.writeParcelable(answer, status);
                ParcelHelper.writeParcelable(answer, call);
                try {
                    callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
                } finally {
                    answer.recycle();
                }
            }
            return true;
        }
    };

    public final IGmsServiceBroker.Stub broker = new IGmsServiceBroker.Stub() {
        @Override
        public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
            callbacks.onPostInitComplete(CommonStatusCodes.SUCCESS, games, null);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return broker;
    }
}
