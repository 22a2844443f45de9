// Stand-in for the BidMachine SDK's Error protobuf: an error's code and description and, at most,
// its reason's, written in protobuf encoding.
package io.bidmachine.protobuf.sdk;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Error {
    private final Data error;
    private final Data reason;

    private Error(Builder builder) {
        this.error = builder.error;
        this.reason = builder.reason;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return encode(out -> {
            if (error != null) out.writeByteArray(1, error.toByteArray());
            if (reason != null) out.writeByteArray(2, reason.toByteArray());
        });
    }

    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Writer writer) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private Data error;
        private Data reason;

        /**
         * Generated protobuf setters throw NullPointerException on null; this stub's setError,
         * setReason and Data's setDescription keep the null instead, and toByteArray then leaves
         * that field out of the bytes.
         */
        public Builder setError(Data error) {
            this.error = error;
            return this;
        }

        public Builder setReason(Data reason) {
            this.reason = reason;
            return this;
        }

        public Error build() {
            return new Error(this);
        }
    }

    public static final class Data {
        private final int code;
        private final String description;

        private Data(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> {
                out.writeInt32(1, code);
                if (description != null) out.writeString(2, description);
            });
        }

        public static final class Builder {
            private int code;
            private String description;

            public Builder setCode(int code) {
                this.code = code;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Data build() {
                return new Data(code, description);
            }
        }
    }
}
