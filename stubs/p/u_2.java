// Stand-in for an obfuscated float animation spec (p.u_2): a duration and a visibility threshold.
package p;

public class u_2 implements t_2 {
    public final float duration;
    public final float threshold;

    public u_2(float duration, float threshold) {
        this.duration = duration;
        this.threshold = threshold;
    }
}
