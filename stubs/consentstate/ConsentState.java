// Stand-in for a renamed transport-runtime class (consentstate.ConsentState): the scheduler stage the runtime
// hands its events to, over the providers it was built from.
package consentstate;

public final class ConsentState {
    public final Object[] providers;

    public ConsentState(Object[] providers) {
        this.providers = providers;
    }
}
