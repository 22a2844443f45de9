/*
 * The measurement service connection's callbacks, posted to the worker for the service client
 * they belong to.
 */
package app.measurement2;

public final class ConnectionCallback {
    public final MeasurementService service;

    public ConnectionCallback(MeasurementService service) {
        this.service = service;
    }
}
