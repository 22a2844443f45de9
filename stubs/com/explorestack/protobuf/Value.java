// Stand-in for the mediation SDK's repackaged protobuf Value: a string or a struct, written on the wire as
// protobuf's own Value.
package com.explorestack.protobuf;

/**
 * Holds a string or struct only; protobuf's Value also has null, number, bool and list.
 */
public final class Value {
    private final String stringValue;
    private final Struct structValue;

    private Value(String stringValue, Struct structValue) {
        this.stringValue = stringValue;
        this.structValue = structValue;
    }

    public boolean hasStringValue() {
        return stringValue != null;
    }

    public String getStringValue() {
        return stringValue == null ? "" : stringValue;
    }

    public Struct getStructValue() {
        return structValue == null ? Struct.getDefaultInstance() : structValue;
    }

    com.google.protobuf.Value toWire() {
        com.google.protobuf.Value.Builder wire = com.google.protobuf.Value.newBuilder();
        if (stringValue != null) wire.setStringValue(stringValue);
        if (structValue != null) wire.setStructValue(structValue.toWire());
        return wire.build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String stringValue;
        private Struct structValue;

        /**
         * Null leaves no kind set; protobuf's setter throws NullPointerException.
         */
        public Builder setStringValue(String value) {
            this.stringValue = value;
            this.structValue = null;
            return this;
        }

        public Builder setStructValue(Struct value) {
            this.structValue = value;
            this.stringValue = null;
            return this;
        }

        public Value build() {
            return new Value(stringValue, structValue);
        }
    }
}
