// Stand-in for Play Core's AIDL proxy (renamed hsdp.protocol.HsdpServiceProxy): the same call parcels and one-way
// transactions as HpoaServiceProxy, for the HSDP interface.
package hsdp.protocol;

import android.os.IBinder;

public class HsdpServiceProxy extends HpoaServiceProxy implements HsdpService {
    public HsdpServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
