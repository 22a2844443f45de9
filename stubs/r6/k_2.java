// Stand-in for an obfuscated elementary stream reader (r6.k_2) with its caption formats.
package r6;

public class k_2 {
    public final p.v_2 captions;

    public k_2(p.v_2 captions) {
        this.captions = captions;
    }
}
