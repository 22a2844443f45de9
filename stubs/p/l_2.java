// Stand-in for an obfuscated animation vector (p.l_2): a fixed number of float values.
package p;

public class l_2 {
    public final float[] values;

    public l_2(float... values) {
        this.values = values;
    }
}
