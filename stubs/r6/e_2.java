// Stand-in for an obfuscated elementary stream reader (r6.e_2) with a flag and a language.
package r6;

public class e_2 {
    public final boolean flag;
    public final String language;

    public e_2(boolean flag, String language) {
        this.flag = flag;
        this.language = language;
    }
}
