// Stand-in for an obfuscated component (r9.d_2) chosen by kind.
package r9;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
