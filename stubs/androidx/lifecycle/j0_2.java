// Stand-in for an obfuscated androidx process lifecycle owner (outside code): i is the instance, f its lifecycle.
package androidx.lifecycle;

public final class j0_2 {
    public static final j0_2 i = new j0_2();
    public final o_2 f = new o_2();
}
