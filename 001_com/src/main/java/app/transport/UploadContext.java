/*
 * What one upload is for: the backend, its priority and the extras the backend gets with it.
 */
package app.transport;

import priority.UploadPriority;

public final class UploadContext {
    public final String backendName;
    public final UploadPriority priority;
    public final byte[] extras;

    public UploadContext(String backendName, UploadPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
