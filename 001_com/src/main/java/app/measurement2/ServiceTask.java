/*
 * A call to the connected measurement service, chosen by kind: kind 1 sends the stored consent
 * settings again.
 */
package app.measurement2;

public final class ServiceTask implements Runnable {
    public final MeasurementService service;
    public final int kind;

    public ServiceTask(MeasurementService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.logger().verbose.logValue(kind, "Sending consent settings to the service, kind");
        service.afterCall();
    }
}
