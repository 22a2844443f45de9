// Stand-in for Play Core's HSDP client (renamed hsdp.HsdpClient): its service connection, the callback binder of
// its session and the overlay sessions open by target package.
package hsdp;

import java.util.concurrent.ConcurrentHashMap;

public class HsdpClient {
    public final ServiceConnector manager;
    public final SessionCallback callback;
    public final ConcurrentHashMap overlays = new ConcurrentHashMap();

    public HsdpClient(ServiceConnector manager, SessionCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
