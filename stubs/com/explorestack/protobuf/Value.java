// Stand-in for the protobuf runtime's Value bundled in the BidMachine SDK: a string value, encoded
// as Value's string_value field (3).
package com.explorestack.protobuf;

public final class Value {
    private final String stringValue;

    private Value(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String stringValue = "";

        public Builder setStringValue(String stringValue) {
            this.stringValue = stringValue;
            return this;
        }

        public Value build() {
            return new Value(stringValue);
        }
    }
}
