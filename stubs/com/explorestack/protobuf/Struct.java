// Stand-in for the protobuf runtime's Struct bundled in the BidMachine SDK: named string values,
// encoded as Struct's map field (1) of Value entries; the empty Struct encodes to no bytes.
package com.explorestack.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private static final Struct DEFAULT = new Struct(Collections.emptyMap());

    private final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = fields;
    }

    public static Struct getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, Value> getFieldsMap() {
        return fields;
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Map.Entry<String, Value> field : fields.entrySet()) {
                ByteArrayOutputStream valueBytes = new ByteArrayOutputStream();
                CodedOutputStream valueOut = CodedOutputStream.newInstance(valueBytes);
                valueOut.writeString(3, field.getValue().getStringValue());
                valueOut.flush();
                ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
                CodedOutputStream entryOut = CodedOutputStream.newInstance(entryBytes);
                entryOut.writeString(1, field.getKey());
                entryOut.writeByteArray(2, valueBytes.toByteArray());
                entryOut.flush();
                out.writeByteArray(1, entryBytes.toByteArray());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Map<String, Value> fields = new LinkedHashMap<>();

        public Builder putFields(String key, Value value) {
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(Collections.unmodifiableMap(new LinkedHashMap<>(fields)));
        }
    }
}
