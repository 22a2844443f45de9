// Stand-in for an obfuscated elementary stream reader (r6.o_2) for one language.
package r6;

public class o_2 {
    public final String language;

    public o_2(String language) {
        this.language = language;
    }
}
