// Stand-in for Play Core's HSDP overlay session (renamed hsdp.Overlay): one overlay an HSDP client has open;
// close ends it with a reason code (4: the client drops all its overlays).
package hsdp;

public class Overlay {
    public final String targetPackage;
    public int closeReason = -1;

    public Overlay(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    public void close(int reason) {
        closeReason = reason;
    }
}
