// Stand-in for an obfuscated elementary stream reader (r6.i_2) with its caption formats.
package r6;

public class i_2 {
    public final p.v_2 captions;

    public i_2(p.v_2 captions) {
        this.captions = captions;
    }
}
