// Stand-in for an obfuscated elementary stream reader (r6.p_2) for one language.
package r6;

public class p_2 {
    public final String language;

    public p_2(String language) {
        this.language = language;
    }
}
