// Stand-in for an obfuscated vectorized animation spec interface (p.m_2): duration, value and
// velocity at a play time, and whether it runs forever.
package p;

public interface m_2 {
    long c(l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 d(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 i(l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    l_2 j(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);

    boolean h();
}
