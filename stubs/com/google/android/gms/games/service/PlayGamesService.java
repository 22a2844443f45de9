// Stand-in for the Play Games service on the other side of the binder (Play services' games
// process; not available here). Play services' client binds it by intent and gets the broker, which
// hands out the games binder. That binder reads each call's parcel in the order the client writes
// it, keeps it in received (code plus arguments), and answers through the call's callback binder:
// a success Status with the arguments echoed in a Bundle, or, when a string argument is empty, a
// failure Status. The screen calls (select snapshot, achievements, all leaderboards, one
// leaderboard) answer in their reply with an Intent carrying the arguments, the leaderboard's with
// an exception for an empty id instead; the snapshot size calls answer with the service's limits.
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
    /** The largest saved-game data (code 12035) and cover image (code 12036), in bytes. */
    public static final int MAX_DATA_SIZE = 1024 * 1024;
    public static final int MAX_COVER_IMAGE_SIZE = 256 * 1024;

    /** The Intent action of a screen call's reply, or null for a call answered otherwise. */
    static String screen(int code) {
        switch (code) {
            case 12001:
                return "com.google.android.gms.games.SHOW_SELECT_SNAPSHOT";
            case 5030:
                return "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
            case 5031:
                return "com.google.android.gms.games.SHOW_LEADERBOARDS";
            case 5032:
                return "com.google.android.gms.games.SHOW_LEADERBOARD";
            default:
                return null;
        }
    }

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
            case 5033:
                return "bsii";
            case 12020:
                return "bs";
            case 5023:
            case 5024:
                return "bsbp";
            case 12001:
                return "siii";
            case 12019:
                return "d";
            case 12033:
                return "bsscd";
            case 13006:
            case 5034:
                return "bsi";
            case 5032:
                return "sii";
            case 5030:
            case 5031:
            case 12035:
            case 12036:
                return "";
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
            String screen = screen(code);
            if (code == 5032 && malformed) {
                reply.writeException(new IllegalArgumentException("Empty id"));
                return true;
            }
            reply.writeNoException();
            if (screen != null) {
                reply.writeInt(1);
                new Intent(screen).putExtras(call).writeToParcel(reply, 0);
            }
            if (code == 12035 || code == 12036) {
                reply.writeInt(code == 12035 ? MAX_DATA_SIZE : MAX_COVER_IMAGE_SIZE);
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
