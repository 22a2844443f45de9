// Stand-in for the mediation SDK's repackaged protobuf wrapper UInt32Value: one int value.
package com.explorestack.protobuf;

/**
 * Holds one int; equals is identity, unlike protobuf's value comparison.
 */
public final class UInt32Value {
    private final int value;

    private UInt32Value(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int value = 0;

        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        public UInt32Value build() {
            return new UInt32Value(value);
        }
    }
}
