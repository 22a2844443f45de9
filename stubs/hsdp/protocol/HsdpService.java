// Stand-in for Play Core's AIDL interface (renamed hsdp.protocol.HsdpService).
package hsdp.protocol;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
