// Stand-in for an obfuscated measurement config flag (r8.d0_2); E0 is the deferred deep link flag.
package r8;

public final class d0_2 {
    public static final d0_2 E0 = new d0_2(false);
    public final boolean defaultValue;

    public d0_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
