// Stand-in for Play Core's AIDL interface (renamed hsdp.protocol.HpoaService).
package hsdp.protocol;

import android.os.IInterface;

public interface HpoaService extends IInterface {
}
