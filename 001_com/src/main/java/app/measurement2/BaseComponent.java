/*
 * Base of the upload controller's components: each holds its AppHost and the host's runtime, and
 * checkAccess makes sure it is called on the runtime's worker thread.
 */
package app.measurement2;

public abstract class BaseComponent {
    public final AppHost host;
    public final Object runtime;

    public BaseComponent(AppHost host) {
        this.host = host;
        this.runtime = host.runtime;
    }

    public final void checkAccess() {
        host.checkOnWorkerThread();
    }
}
