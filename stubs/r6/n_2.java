// Stand-in for an obfuscated elementary stream reader (r6.n_2) over a caption reader, with two flags.
package r6;

public class n_2 {
    public final Object captions;
    public final boolean first;
    public final boolean second;

    public n_2(Object captions, boolean first, boolean second) {
        this.captions = captions;
        this.first = first;
        this.second = second;
    }
}
