// Stand-in for an obfuscated Compose state holder (q0.StateHolder): the machine whose activity it watches and the
// callback that takes its ActivationState.
package q0;

public final class StateHolder {
    public final Machine machine;
    public final Object callback;

    public StateHolder(Machine machine, Object callback) {
        this.machine = machine;
        this.callback = callback;
    }

    public interface Machine {
        boolean isActive();
    }
}
