// Stand-in for an obfuscated multi-role holder (r5.o_2): a kind and up to three values; as an
// elementary stream's info, b is the language, c the formats and d the descriptor bytes.
package r5;

public class o_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public o_2(int kind, Object b, Object c, Object d) {
        this.kind = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public o_2(String b, int kind) {
        this(kind, b, null, null);
    }
}
