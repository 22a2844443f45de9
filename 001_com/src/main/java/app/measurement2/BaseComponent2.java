/*
 * Base of the measurement runtime's own components: each holds the AppRuntime it belongs to.
 */
package app.measurement2;

public abstract class BaseComponent2 {
    public final Object runtime;

    public BaseComponent2(AppRuntime runtime) {
        this.runtime = runtime;
    }
}
