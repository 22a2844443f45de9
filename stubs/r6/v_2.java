// Stand-in for an obfuscated section payload reader (r6.v_2) that wraps a section reader.
package r6;

public class v_2 implements y_2 {
    public final Object reader;

    public v_2(Object reader) {
        this.reader = reader;
    }
}
