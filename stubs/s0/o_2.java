// Stand-in for an obfuscated draw transform (s0.o_2): d shifts the origin.
package s0;

public class o_2 {
    public float left;
    public float top;

    public void d(float left, float top) {
        this.left += left;
        this.top += top;
    }
}
