// Stand-in for the mediation SDK's Waterfall protobuf messages: the envelope that carries a
// waterfall's result to the server (request) and the server's waterfall context back (response), a
// format's configuration with its ad units, and a result with its estimated prices. The envelope and
// the messages in it go over the wire in protobuf encoding (protobuf-javalite's streams).
package io.bidmachine.protobuf;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Waterfall {
    private final Result request;
    private final Context response;

    private Waterfall(Result request, Context response) {
        this.request = request;
        this.response = response;
    }

    public Result getRequest() {
        return request;
    }

    public Context getResponse() {
        return response;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return encode(out -> {
            if (request != null) out.writeByteArray(1, request.toByteArray());
            if (response != null) out.writeByteArray(2, response.toByteArray());
        });
    }

    public static Waterfall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        decode(data, (field, in) -> {
            if (field == 1) builder.setRequest(Result.parseFrom(in.readByteArray()));
            else if (field == 2) builder.setResponse(Context.parseFrom(in.readByteArray()));
            else return false;
            return true;
        });
        return builder.build();
    }

    public static final class Builder {
        private Result request;
        private Context response;

        public Builder setRequest(Result request) {
            this.request = request;
            return this;
        }

        public Builder setResponse(Context response) {
            this.response = response;
            return this;
        }

        public Waterfall build() {
            return new Waterfall(request, response);
        }
    }

    interface FieldWriter {
        void write(CodedOutputStream out) throws IOException;
    }

    interface FieldReader {
        /** Returns false for a field the message does not hold, which is then skipped. */
        boolean read(int field, CodedInputStream in) throws IOException;
    }

    static byte[] encode(FieldWriter writer) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writer.write(out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    static void decode(byte[] data, FieldReader reader) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(data);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (!reader.read(tag >>> 3, in)) in.skipField(tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    /** The server's waterfall for each format. */
    public static final class Context {
        private final List<Configuration> configurations;

        private Context(List<Configuration> configurations) {
            this.configurations = Collections.unmodifiableList(new ArrayList<>(configurations));
        }

        public List<Configuration> getConfigurationsList() {
            return configurations;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> {
                for (Configuration configuration : configurations) {
                    out.writeByteArray(1, configuration.toByteArray());
                }
            });
        }

        static Context parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            decode(data, (field, in) -> {
                if (field != 1) return false;
                builder.addConfigurations(Configuration.parseFrom(in.readByteArray()));
                return true;
            });
            return builder.build();
        }

        public static final class Builder {
            private final List<Configuration> configurations = new ArrayList<>();

            public Builder addConfigurations(Configuration configuration) {
                configurations.add(configuration);
                return this;
            }

            public Context build() {
                return new Context(configurations);
            }
        }
    }

    public static final class Configuration {
        private final String format;

        private Configuration(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> out.writeString(1, format));
        }

        static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            decode(data, (field, in) -> {
                if (field != 1) return false;
                builder.setFormat(in.readString());
                return true;
            });
            return builder.build();
        }

        public static final class Builder {
            private String format = "";

            public Builder setFormat(String format) {
                this.format = format;
                return this;
            }

            public Configuration build() {
                return new Configuration(format);
            }
        }

        public static final class AdUnit {
            private final String adUnitId;
            private final String requestAgent;
            private final Map<String, String> customTargeting;
            private final double price;

            private AdUnit(Builder builder) {
                this.adUnitId = builder.adUnitId;
                this.price = builder.price;
                this.requestAgent = builder.requestAgent;
                this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public String getRequestAgent() {
                return requestAgent;
            }

            public Map<String, String> getCustomTargetingMap() {
                return customTargeting;
            }

            public double getPrice() {
                return price;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String adUnitId = "";
                private String requestAgent = "";
                private final Map<String, String> customTargeting = new LinkedHashMap<>();
                private double price;

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setRequestAgent(String requestAgent) {
                    this.requestAgent = requestAgent;
                    return this;
                }

                public Builder putCustomTargeting(String key, String value) {
                    customTargeting.put(key, value);
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }
        }
    }

    /** What one pass of a format's waterfall gave. */
    public static final class Result {
        private final StringValue format;

        private Result(StringValue format) {
            this.format = format;
        }

        public StringValue getFormat() {
            return format;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> {
                if (format != null) out.writeByteArray(1, encode(value -> value.writeString(1, format.getValue())));
            });
        }

        static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            decode(data, (field, in) -> {
                if (field != 1) return false;
                StringValue.Builder format = StringValue.newBuilder();
                decode(in.readByteArray(), (valueField, value) -> {
                    if (valueField != 1) return false;
                    format.setValue(value.readString());
                    return true;
                });
                builder.setFormat(format.build());
                return true;
            });
            return builder.build();
        }

        public static final class Builder {
            private StringValue format;

            public Builder setFormat(StringValue format) {
                this.format = format;
                return this;
            }

            public Result build() {
                return new Result(format);
            }
        }

        public static final class EstimatedPrice {
            private final DoubleValue value;
            private final StringValue currency;
            private final UInt32Value precision;

            private EstimatedPrice(Builder builder) {
                this.value = builder.value;
                this.currency = builder.currency;
                this.precision = builder.precision;
            }

            public DoubleValue getValue() {
                return value;
            }

            public StringValue getCurrency() {
                return currency;
            }

            public UInt32Value getPrecision() {
                return precision;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private DoubleValue value;
                private StringValue currency;
                private UInt32Value precision;

                public Builder setValue(DoubleValue value) {
                    this.value = value;
                    return this;
                }

                public Builder setCurrency(StringValue currency) {
                    this.currency = currency;
                    return this;
                }

                public Builder setPrecision(UInt32Value precision) {
                    this.precision = precision;
                    return this;
                }

                public EstimatedPrice build() {
                    return new EstimatedPrice(this);
                }
            }
        }
    }
}
