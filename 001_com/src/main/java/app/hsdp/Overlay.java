/*
 * One overlay the HSDP client shows; close ends it with a reason code (4: the client is emptied).
 */
package app.hsdp;

public final class Overlay {
    public final String id;
    public int closeReason = -1;

    public Overlay(String id) {
        this.id = id;
    }

    public void close(int reason) {
        closeReason = reason;
    }
}
