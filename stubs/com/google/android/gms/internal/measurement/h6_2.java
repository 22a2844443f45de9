// Stand-in for an obfuscated Play services base class (h6_2) of binder proxies: V0 starts a call
// parcel with the interface token, x1 sends it and checks the reply, v1 sends it and returns the
// reply for the caller to read.
package com.google.android.gms.internal.measurement;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class h6_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public h6_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel V0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void x1(int code, Parcel data) throws DeadObjectException {
        Parcel reply = v1AsDead(code, data);
        reply.recycle();
    }

    public final Parcel v1(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    private Parcel v1AsDead(int code, Parcel data) throws DeadObjectException {
        try {
            return v1(code, data);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            DeadObjectException dead = new DeadObjectException(e.getMessage());
            dead.initCause(e);
            throw dead;
        }
    }
}
