/*
 * Holds the current value of a setting the runtime watches, such as the user id, and counts the
 * changes that reset what was measured for the old value.
 */
package app.measurement2;

public final class JobOwner extends Initializable {
    public String currentValue;
    public int changes;

    public JobOwner(AppRuntime runtime) {
        super(runtime);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void onValueChanged() {
        changes++;
        ((AppRuntime) runtime).logger.verbose.log("Value changed, measurement data reset");
    }
}
