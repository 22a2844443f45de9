// Stand-in for an obfuscated elementary stream reader (r6.f_2) for one language.
package r6;

public class f_2 {
    public final String language;

    public f_2(String language) {
        this.language = language;
    }
}
