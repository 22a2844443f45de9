// Stand-in for the BidMachine SDK's SDKEvent protobuf: one tracked action with its times, ad type,
// network, price, parameters and error, written in protobuf encoding.
package io.bidmachine.protobuf.analytics.events;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Timestamp;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SDKEvent {
    private final Builder fields;

    private SDKEvent(Builder fields) {
        // The event keeps the builder itself rather than a copy, so setter calls made after
        // build() still change what toByteArray writes, unlike generated protobuf messages, which
        // are immutable once built.
        this.fields = fields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            Builder f = fields;
            out.writeInt32(1, f.action);
            out.writeBool(2, f.billable);
            if (f.context != null) out.writeByteArray(3, f.context.toByteArray());
            writeTime(out, 4, f.startTime);
            writeTime(out, 5, f.finishTime);
            // Each StringValue is written as a bare string under its field number, whereas
            // generated protobuf code writes a StringValue field as a nested message that holds
            // the string in its own field 1.
            if (f.adType != null) out.writeString(6, f.adType.getValue());
            if (f.network != null) out.writeString(7, f.network.getValue());
            out.writeDouble(8, f.price);
            if (f.customParams != null) out.writeByteArray(9, f.customParams.toByteArray());
            if (f.error != null) out.writeByteArray(10, f.error.toByteArray());
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeTime(CodedOutputStream out, int field, Timestamp time) throws IOException {
        if (time == null) return;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream timeOut = CodedOutputStream.newInstance(bytes);
        timeOut.writeInt64(1, time.seconds);
        timeOut.writeInt32(2, time.nanos);
        timeOut.flush();
        out.writeByteArray(field, bytes.toByteArray());
    }

    public static final class Builder {
        private int action;
        private boolean billable;
        private Struct context;
        private Timestamp startTime;
        private Timestamp finishTime;
        private StringValue adType;
        private StringValue network;
        private double price;
        private Struct customParams;
        private io.bidmachine.protobuf.sdk.Error error;

        public Builder setAction(int action) {
            this.action = action;
            return this;
        }

        public Builder setBillable(boolean billable) {
            this.billable = billable;
            return this;
        }

        public Builder setContext(Struct context) {
            this.context = context;
            return this;
        }

        public Builder setStartTime(Timestamp startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setFinishTime(Timestamp finishTime) {
            this.finishTime = finishTime;
            return this;
        }

        public Builder setAdType(StringValue adType) {
            this.adType = adType;
            return this;
        }

        public Builder setNetwork(StringValue network) {
            this.network = network;
            return this;
        }

        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder setCustomParams(Struct customParams) {
            this.customParams = customParams;
            return this;
        }

        public Builder setError(io.bidmachine.protobuf.sdk.Error.Builder error) {
            this.error = error.build();
            return this;
        }

        public SDKEvent build() {
            return new SDKEvent(this);
        }
    }
}
