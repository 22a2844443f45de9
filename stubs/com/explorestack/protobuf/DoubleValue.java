// Stand-in for the mediation SDK's repackaged protobuf wrapper DoubleValue: one double value.
package com.explorestack.protobuf;

/**
 * Holds one double; equals is identity, unlike protobuf's value comparison.
 */
public final class DoubleValue {
    private final double value;

    private DoubleValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private double value = 0.0;

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public DoubleValue build() {
            return new DoubleValue(value);
        }
    }
}
