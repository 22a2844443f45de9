// Stand-in for Play Core's HSDP overlay session (renamed hsdp.Overlay): one overlay an HSDP client has open;
// close ends it with a reason code (4: the client drops all its overlays); while open it accepts the codes the
// service sends, and its callback is told of errors.
package hsdp;

public class Overlay {
    /** The overlay's error callback. */
    public interface Callback {
        void onError(android.os.Bundle error);
    }

    public Callback callback;
    public final String targetPackage;
    public int closeReason = -1;

    public Overlay(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    public void close(int reason) {
        closeReason = reason;
    }

    public boolean accept(int code) {
        return closeReason < 0;
    }
}
