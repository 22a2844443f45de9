// Stand-in for a renamed Compose UI lambda class (androidx.compose.ui.platform.h0_2): a multi-kind lambda that
// only holds what it was built over; the Compose runtime that would run it is not rebuilt.
package androidx.compose.ui.platform;

public final class h0_2 {
    public final Object captured;
    public final int kind;

    public h0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
