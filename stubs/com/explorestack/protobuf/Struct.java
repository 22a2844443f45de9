// Stand-in for the protobuf runtime's Struct bundled in the BidMachine SDK: a map of named string
// values, written in protobuf encoding as its fields (name 1, value 2, the value a string).
package com.explorestack.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public final class Struct {
    private static final Struct DEFAULT = new Struct(new TreeMap<>());
    private final Map<String, String> fields;

    private Struct(Map<String, String> fields) {
        this.fields = fields;
    }

    public static Struct getDefaultInstance() {
        return DEFAULT;
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Map.Entry<String, String> field : fields.entrySet()) {
                ByteArrayOutputStream entry = new ByteArrayOutputStream();
                CodedOutputStream entryOut = CodedOutputStream.newInstance(entry);
                entryOut.writeString(1, field.getKey());
                entryOut.writeString(2, field.getValue());
                entryOut.flush();
                out.writeByteArray(1, entry.toByteArray());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
