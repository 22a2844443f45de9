// Stand-in for an obfuscated androidx.lifecycle internal (p0_2): g(owner) records the call on the owner.
package androidx.lifecycle;

public final class p0_2 {
    private p0_2() {
    }

    public static kotlin.Unit g(e1_2 owner) {
        owner.calls++;
        return kotlin.Unit.INSTANCE;
    }
}
