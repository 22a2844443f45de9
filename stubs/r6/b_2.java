// Stand-in for an obfuscated elementary stream reader (r6.b_2) for one language and variant.
package r6;

public class b_2 {
    public final String language;
    public final int kind;

    public b_2(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }
}
