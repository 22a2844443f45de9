// Stand-in for the mediation SDK's repackaged protobuf wrapper StringValue: one String value.
package com.explorestack.protobuf;

public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String value = "";

        /**
         * Null is stored; protobuf's setter throws NullPointerException.
         */
        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public StringValue build() {
            return new StringValue(value);
        }
    }
}
