// Stand-in for an obfuscated vectorized animation spec wrapper (c2.s_2): it forwards to the spec.
package c2;

import p.l_2;
import p.m_2;

public class s_2 {
    private final m_2 spec;

    public s_2(m_2 spec) {
        this.spec = spec;
    }

    public long c(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return spec.c(initialValue, targetValue, initialVelocity);
    }

    public l_2 d(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return spec.d(playTime, initialValue, targetValue, initialVelocity);
    }

    public l_2 i(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return spec.i(initialValue, targetValue, initialVelocity);
    }

    public l_2 j(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return spec.j(playTime, initialValue, targetValue, initialVelocity);
    }
}
