/*
 * An animation spec that moves each value in a straight line from start to target over the duration
 * (in milliseconds), and stops where the velocity falls below the threshold.
 */
package app.ads.tasks;

import p.l_2;
import p.m_2;

/**
 * Moves each component along a straight line over a duration given in milliseconds. c gives that
 * duration in nanoseconds, d gives the value at a play time, j gives the velocity, and i gives the
 * zero velocity that j returns once c's duration has passed, so the value and velocity stop at the
 * same time.
 */
public final class f2_2 implements m_2 {
    private final float duration;
    private final l_2 threshold;

    public f2_2(float duration, l_2 threshold) {
        this.duration = duration;
        this.threshold = threshold;
    }

    @Override
    public long c(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return (long) (duration * 1_000_000L);
    }

    @Override
    public l_2 d(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        // The fraction is capped at 1, so the value holds at the target after the end. For
        // example, duration 300 and playTime 150_000_000 give 0.5, so 0→10 yields 5.
        float fraction = Math.min(1f, playTime / (duration * 1_000_000f));
        float[] values = new float[initialValue.values.length];
        for (int n = 0; n < values.length; n++) {
            values[n] = initialValue.values[n] + (targetValue.values[n] - initialValue.values[n]) * fraction;
        }
        return new l_2(values);
    }

    @Override
    public l_2 i(l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        return new l_2(new float[initialValue.values.length]);
    }

    @Override
    public l_2 j(long playTime, l_2 initialValue, l_2 targetValue, l_2 initialVelocity) {
        if (playTime >= c(initialValue, targetValue, initialVelocity)) {
            return i(initialValue, targetValue, initialVelocity);
        }
        float[] values = new float[initialValue.values.length];
        for (int n = 0; n < values.length; n++) {
            // This is the change per second. For example, 0→300 over 300 ms gives 1000; any
            // component whose speed is below its threshold reports 0.
            float velocity = (targetValue.values[n] - initialValue.values[n]) / (duration / 1000f);
            values[n] = Math.abs(velocity) < threshold.values[n] ? 0f : velocity;
        }
        return new l_2(values);
    }

    @Override
    public boolean h() {
        return false;
    }
}
