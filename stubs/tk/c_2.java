// Stand-in for an obfuscated constant holder (tk.c_2); h is its shared instance.
package tk;

public final class c_2 {
    public static final c_2 h = new c_2();

    private c_2() {
    }
}
