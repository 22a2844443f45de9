// Stand-in for the mediation SDK's repackaged protobuf Struct: named values, such as a tracking event's extras. It
// goes on the wire as protobuf's own Struct (protobuf-javalite), which encodes its fields.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private static final Struct DEFAULT = new Struct(new LinkedHashMap<String, Value>());

    private final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = Collections.unmodifiableMap(fields);
    }

    public static Struct getDefaultInstance() {
        return DEFAULT;
    }

    public byte[] toByteArray() {
        return toWire().toByteArray();
    }

    com.google.protobuf.Struct toWire() {
        com.google.protobuf.Struct.Builder wire = com.google.protobuf.Struct.newBuilder();
        for (Map.Entry<String, Value> field : fields.entrySet()) {
            wire.putFields(field.getKey(), field.getValue().toWire());
        }
        return wire.build();
    }

    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(new LinkedHashMap<>(fields));
        }
    }
}
