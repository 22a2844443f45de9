// Stand-in for an obfuscated interface (p.s0_2): the animation of one dimension by index.
package p;

public interface s0_2 {
    t_2 get(int index);
}
