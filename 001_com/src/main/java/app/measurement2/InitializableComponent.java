/*
 * Base for components that must be initialized exactly once: the constructor counts the component
 * on its host, and initialize raises the host's initialized count.
 */
package app.measurement2;

import util.Checks;

public abstract class InitializableComponent extends BaseComponent {

    public boolean initialized;

    public InitializableComponent(AppHost appHost) {
        super(appHost);
        this.host.componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Checks.illegalState("Not initialized");
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            Checks.illegalState("Can't initialize twice");
            return;
        }
        // If onInitialize throws, neither the flag nor the counter changes, so initialize can be
        // called again.
        onInitialize();
        this.host.initializedCount++;
        this.initialized = true;
    }
}
