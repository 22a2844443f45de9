// Stand-in for a renamed transport-runtime class (consent.ConsentOption): a clock chosen by its mode, 1 the
// uptime clock and 2 the wall clock; the code only keeps it.
package consent;

public final class ConsentOption {
    public final int mode;

    public ConsentOption(int mode) {
        this.mode = mode;
    }
}
