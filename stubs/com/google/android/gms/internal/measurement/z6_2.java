// Stand-in for an obfuscated measurement SDK AIDL callback (z6_2): told that an upload of batches is done.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface z6_2 {
    void zze() throws RemoteException;
}
