// Stand-in for the mediation SDK's Waterfall protobuf messages: the envelope that carries a
// waterfall's result to the server (request) and the server's waterfall context back (response), a
// format's configuration with its ad units, and a result with each unit's outcome and the ads still
// cached. The event configuration is set in the Context only, not carried on the wire. The envelope and
// the messages in it go over the wire in protobuf encoding (protobuf-javalite's streams).
package io.bidmachine.protobuf;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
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

    /**
     * This is null when the field was never set or parsed, whereas a generated protobuf getter
     * returns the message's default instance. The same is true of the other message-typed getters
     * in this file, such as server params, sleep time, format, error and estimated price, so
     * callers need a null check.
     */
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

    /** A StringValue message: its value in field 1. */
    static byte[] string(StringValue value) {
        return encode(out -> out.writeString(1, value.getValue()));
    }

    static String parseString(byte[] data) throws InvalidProtocolBufferException {
        String[] value = {""};
        decode(data, (field, in) -> {
            if (field != 1) return false;
            value[0] = in.readString();
            return true;
        });
        return value[0];
    }

    static UInt32Value parseUInt32(byte[] data) throws InvalidProtocolBufferException {
        int[] value = {0};
        decode(data, (field, in) -> {
            if (field != 1) return false;
            value[0] = in.readUInt32();
            return true;
        });
        return UInt32Value.newBuilder().setValue(value[0]).build();
    }

    /** The server's waterfall for each format. */
    public static final class Context {
        private final List<Configuration> configurations;
        private final AdExtension.EventConfiguration eventConfig;

        private Context(List<Configuration> configurations, AdExtension.EventConfiguration eventConfig) {
            this.configurations = Collections.unmodifiableList(new ArrayList<>(configurations));
            this.eventConfig = eventConfig;
        }

        public AdExtension.EventConfiguration getEventConfig() {
            return eventConfig;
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

        /**
         * A parsed Context always has the default event configuration, since toByteArray writes
         * only the configurations.
         */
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
            private AdExtension.EventConfiguration eventConfig = AdExtension.EventConfiguration.getDefaultInstance();

            public Builder addConfigurations(Configuration configuration) {
                configurations.add(configuration);
                return this;
            }

            public Builder setEventConfig(AdExtension.EventConfiguration eventConfig) {
                this.eventConfig = eventConfig;
                return this;
            }

            public Context build() {
                return new Context(configurations, eventConfig);
            }
        }
    }

    public static final class Configuration {
        private final String format;
        private final String waterfallId;
        private final String refreshUrl;
        private final long requestTimeout;
        private final List<AdUnit> adUnits;
        private final StringValue serverParams;

        private Configuration(Builder builder) {
            this.format = builder.format;
            this.waterfallId = builder.waterfallId;
            this.refreshUrl = builder.refreshUrl;
            this.requestTimeout = builder.requestTimeout;
            this.adUnits = Collections.unmodifiableList(new ArrayList<>(builder.adUnits));
            this.serverParams = builder.serverParams;
        }

        public String getFormat() {
            return format;
        }

        public String getWaterfallId() {
            return waterfallId;
        }

        public String getRefreshUrl() {
            return refreshUrl;
        }

        public long getRequestTimeout() {
            return requestTimeout;
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public StringValue getServerParams() {
            return serverParams;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> {
                out.writeString(1, format);
                out.writeString(2, waterfallId);
                out.writeString(3, refreshUrl);
                out.writeInt64(4, requestTimeout);
                for (AdUnit unit : adUnits) out.writeByteArray(5, unit.toByteArray());
                if (serverParams != null) out.writeByteArray(6, string(serverParams));
            });
        }

        static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            decode(data, (field, in) -> {
                if (field == 1) builder.setFormat(in.readString());
                else if (field == 2) builder.setWaterfallId(in.readString());
                else if (field == 3) builder.setRefreshUrl(in.readString());
                else if (field == 4) builder.setRequestTimeout(in.readInt64());
                else if (field == 5) builder.addAdUnits(AdUnit.parseFrom(in.readByteArray()));
                else if (field == 6) builder.setServerParams(StringValue.newBuilder().setValue(parseString(in.readByteArray())).build());
                else return false;
                return true;
            });
            return builder.build();
        }

        public static final class Builder {
            private String format = "";
            private String waterfallId = "";
            private String refreshUrl = "";
            private long requestTimeout;
            private final List<AdUnit> adUnits = new ArrayList<>();
            private StringValue serverParams;

            public Builder setFormat(String format) {
                this.format = format;
                return this;
            }

            public Builder setWaterfallId(String waterfallId) {
                this.waterfallId = waterfallId;
                return this;
            }

            public Builder setRefreshUrl(String refreshUrl) {
                this.refreshUrl = refreshUrl;
                return this;
            }

            public Builder setRequestTimeout(long requestTimeout) {
                this.requestTimeout = requestTimeout;
                return this;
            }

            public Builder addAdUnits(AdUnit adUnit) {
                adUnits.add(adUnit);
                return this;
            }

            public Builder setServerParams(StringValue serverParams) {
                this.serverParams = serverParams;
                return this;
            }

            public Configuration build() {
                return new Configuration(this);
            }
        }

        public static final class AdUnit {
            private final String adUnitId;
            private final String requestAgent;
            private final Map<String, String> customTargeting;
            private final double price;
            private final StringValue serverParams;
            private final UInt32Value sleepTimeBefore;
            private final boolean overrideCallbacks;

            private AdUnit(Builder builder) {
                this.overrideCallbacks = builder.overrideCallbacks;
                this.serverParams = builder.serverParams;
                this.sleepTimeBefore = builder.sleepTimeBefore;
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

            public StringValue getServerParams() {
                return serverParams;
            }

            public boolean hasSleepTimeBefore() {
                return sleepTimeBefore != null;
            }

            public UInt32Value getSleepTimeBefore() {
                return sleepTimeBefore;
            }

            /** Whether the mediation SDK tracks this unit's ad (its visibility) in place of the network. */
            public boolean getOverrideCallbacks() {
                return overrideCallbacks;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /** Custom targeting is not carried on the wire. */
            byte[] toByteArray() {
                return encode(out -> {
                    out.writeString(1, adUnitId);
                    out.writeDouble(2, price);
                    out.writeString(3, requestAgent);
                    if (sleepTimeBefore != null) out.writeByteArray(4, encode(v -> v.writeUInt32(1, sleepTimeBefore.getValue())));
                    if (serverParams != null) out.writeByteArray(5, string(serverParams));
                    if (overrideCallbacks) out.writeBool(6, true);
                });
            }

            static AdUnit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                decode(data, (field, in) -> {
                    if (field == 1) builder.setAdUnitId(in.readString());
                    else if (field == 2) builder.setPrice(in.readDouble());
                    else if (field == 3) builder.setRequestAgent(in.readString());
                    else if (field == 4) builder.setSleepTimeBefore(parseUInt32(in.readByteArray()));
                    else if (field == 5) builder.setServerParams(StringValue.newBuilder().setValue(parseString(in.readByteArray())).build());
                    else if (field == 6) builder.setOverrideCallbacks(in.readBool());
                    else return false;
                    return true;
                });
                return builder.build();
            }

            public static final class Builder {
                private StringValue serverParams;
                private UInt32Value sleepTimeBefore;
                private String adUnitId = "";
                private String requestAgent = "";
                private final Map<String, String> customTargeting = new LinkedHashMap<>();
                private double price;
                private boolean overrideCallbacks;

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setOverrideCallbacks(boolean overrideCallbacks) {
                    this.overrideCallbacks = overrideCallbacks;
                    return this;
                }

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams;
                    return this;
                }

                public Builder setSleepTimeBefore(UInt32Value sleepTimeBefore) {
                    this.sleepTimeBefore = sleepTimeBefore;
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
        private final String waterfallId;
        private final List<AdUnit> adUnitResults;
        private final List<CachedAdUnit> cachedAdUnits;
        private final Struct ext;
        private final StringValue serverParams;

        private Result(Builder builder) {
            this.format = builder.format;
            this.waterfallId = builder.waterfallId;
            this.adUnitResults = Collections.unmodifiableList(new ArrayList<>(builder.adUnitResults));
            this.cachedAdUnits = Collections.unmodifiableList(new ArrayList<>(builder.cachedAdUnits));
            this.ext = builder.ext;
            this.serverParams = builder.serverParams;
        }

        public StringValue getFormat() {
            return format;
        }

        public String getWaterfallId() {
            return waterfallId;
        }

        public List<AdUnit> getAdUnitResultsList() {
            return adUnitResults;
        }

        public List<CachedAdUnit> getCachedAdUnitsList() {
            return cachedAdUnits;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        byte[] toByteArray() {
            return encode(out -> {
                if (format != null) out.writeByteArray(1, string(format));
                out.writeString(2, waterfallId);
                for (AdUnit unit : adUnitResults) out.writeByteArray(3, unit.toByteArray());
                for (CachedAdUnit unit : cachedAdUnits) out.writeByteArray(4, unit.toByteArray());
                if (ext != null) out.writeByteArray(5, ext.toByteArray());
                if (serverParams != null) out.writeByteArray(6, string(serverParams));
            });
        }

        /**
         * Fields 5 (ext) and 6 (server params) are written by toByteArray but skipped here, so
         * both are null after a round trip; a generated parser keeps every field the message
         * writes. This Result also has no getters for ext or server params.
         */
        static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            decode(data, (field, in) -> {
                if (field == 1) builder.setFormat(StringValue.newBuilder().setValue(parseString(in.readByteArray())).build());
                else if (field == 2) builder.setWaterfallId(in.readString());
                else if (field == 3) builder.adUnitResults.add(AdUnit.parseFrom(in.readByteArray()));
                else if (field == 4) builder.cachedAdUnits.add(CachedAdUnit.parseFrom(in.readByteArray()));
                else return false;
                return true;
            });
            return builder.build();
        }

        public static final class Builder {
            private StringValue format;
            private String waterfallId = "";
            private final List<AdUnit> adUnitResults = new ArrayList<>();
            private final List<CachedAdUnit> cachedAdUnits = new ArrayList<>();
            private Struct ext;
            private StringValue serverParams;

            public Builder setFormat(StringValue format) {
                this.format = format;
                return this;
            }

            public Builder setWaterfallId(String waterfallId) {
                this.waterfallId = waterfallId;
                return this;
            }

            public Builder addAllAdUnitResults(Iterable<AdUnit> units) {
                for (AdUnit unit : units) adUnitResults.add(unit);
                return this;
            }

            public Builder addAllCachedAdUnits(Iterable<CachedAdUnit> units) {
                for (CachedAdUnit unit : units) cachedAdUnits.add(unit);
                return this;
            }

            public Builder setExt(Struct ext) {
                this.ext = ext;
                return this;
            }

            public Builder setServerParams(StringValue serverParams) {
                this.serverParams = serverParams;
                return this;
            }

            public Result build() {
                return new Result(this);
            }
        }

        /** One unit's outcome in a pass. */
        public static final class AdUnit {
            public enum Status {
                SUCCESS, FAIL
            }

            private final String adUnitId;
            private final double price;
            private final Status status;
            private final StringValue serverParams;
            /**
             * Server params, estimated price and ad response have no getters here, so they can be
             * set and written out but never read back. A generated message has a getter for every
             * field.
             */
            private final EstimatedPrice estimatedPrice;
            private final StringValue adResponse;
            private final Error error;

            private AdUnit(Builder builder) {
                this.adUnitId = builder.adUnitId;
                this.price = builder.price;
                this.status = builder.status;
                this.serverParams = builder.serverParams;
                this.estimatedPrice = builder.estimatedPrice;
                this.adResponse = builder.adResponse;
                this.error = builder.error;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            public Status getStatus() {
                return status;
            }

            public Error getError() {
                return error;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            byte[] toByteArray() {
                return encode(out -> {
                    out.writeString(1, adUnitId);
                    out.writeDouble(2, price);
                    if (status != null) out.writeEnum(3, status.ordinal() + 1);
                    if (serverParams != null) out.writeByteArray(4, string(serverParams));
                    if (estimatedPrice != null) out.writeByteArray(5, estimatedPrice.toByteArray());
                    if (adResponse != null) out.writeByteArray(6, string(adResponse));
                    if (error != null) out.writeByteArray(7, error.toByteArray());
                });
            }

            /**
             * Only id, price, status and error are read back. Server params, estimated price and
             * ad response (fields 4 to 6) are skipped and stay null after a round trip, unlike
             * with a generated parser.
             */
            static AdUnit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                decode(data, (field, in) -> {
                    if (field == 1) builder.setAdUnitId(in.readString());
                    else if (field == 2) builder.setPrice(in.readDouble());
                    else if (field == 3) builder.setStatus(Status.values()[in.readEnum() - 1]);
                    else if (field == 7) builder.setError(Error.parseFrom(in.readByteArray()));
                    else return false;
                    return true;
                });
                return builder.build();
            }

            public static final class Builder {
                private String adUnitId = "";
                private double price;
                private Status status;
                private StringValue serverParams;
                private EstimatedPrice estimatedPrice;
                private StringValue adResponse;
                private Error error;

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setStatus(Status status) {
                    this.status = status;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams;
                    return this;
                }

                public Builder setEstimatedPrice(EstimatedPrice estimatedPrice) {
                    this.estimatedPrice = estimatedPrice;
                    return this;
                }

                public Builder setAdResponse(StringValue adResponse) {
                    this.adResponse = adResponse;
                    return this;
                }

                public Builder setError(Error.Builder error) {
                    return setError(error.build());
                }

                public Builder setError(Error error) {
                    this.error = error;
                    return this;
                }

                public AdUnit build() {
                    return new AdUnit(this);
                }
            }

            public static final class Error {
                private final int code;
                private final String description;

                private Error(int code, String description) {
                    this.code = code;
                    this.description = description;
                }

                public int getCode() {
                    return code;
                }

                public String getDescription() {
                    return description;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                byte[] toByteArray() {
                    return encode(out -> {
                        out.writeInt32(1, code);
                        out.writeString(2, description);
                    });
                }

                static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    decode(data, (field, in) -> {
                        if (field == 1) builder.setCode(in.readInt32());
                        else if (field == 2) builder.setDescription(in.readString());
                        else return false;
                        return true;
                    });
                    return builder.build();
                }

                public static final class Builder {
                    private int code;
                    private String description = "";

                    public Builder setCode(int code) {
                        this.code = code;
                        return this;
                    }

                    public Builder setDescription(String description) {
                        this.description = description;
                        return this;
                    }

                    public Error build() {
                        return new Error(code, description);
                    }
                }
            }
        }

        /** An ad still held in cache for the format when the pass ended; frozen when reserved. */
        public static final class CachedAdUnit {
            private final String adUnitId;
            private final double price;
            private final boolean frozen;
            private final StringValue serverParams;
            private final EstimatedPrice estimatedPrice;
            private final StringValue adResponse;

            private CachedAdUnit(Builder builder) {
                this.adUnitId = builder.adUnitId;
                this.price = builder.price;
                this.frozen = builder.frozen;
                this.serverParams = builder.serverParams;
                this.estimatedPrice = builder.estimatedPrice;
                this.adResponse = builder.adResponse;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            public boolean getFrozen() {
                return frozen;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            byte[] toByteArray() {
                return encode(out -> {
                    out.writeString(1, adUnitId);
                    out.writeDouble(2, price);
                    out.writeBool(3, frozen);
                    if (serverParams != null) out.writeByteArray(4, string(serverParams));
                    if (estimatedPrice != null) out.writeByteArray(5, estimatedPrice.toByteArray());
                    if (adResponse != null) out.writeByteArray(6, string(adResponse));
                });
            }

            /**
             * Only id, price and frozen are read back. Fields 4 to 6 are skipped, and this class
             * has no getters for them either, so server params, estimated price and ad response go
             * out on the wire but never come back.
             */
            static CachedAdUnit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                decode(data, (field, in) -> {
                    if (field == 1) builder.setAdUnitId(in.readString());
                    else if (field == 2) builder.setPrice(in.readDouble());
                    else if (field == 3) builder.setFrozen(in.readBool());
                    else return false;
                    return true;
                });
                return builder.build();
            }

            public static final class Builder {
                private String adUnitId = "";
                private double price;
                private boolean frozen;
                private StringValue serverParams;
                private EstimatedPrice estimatedPrice;
                private StringValue adResponse;

                public Builder setAdUnitId(String adUnitId) {
                    this.adUnitId = adUnitId;
                    return this;
                }

                public Builder setPrice(double price) {
                    this.price = price;
                    return this;
                }

                public Builder setFrozen(boolean frozen) {
                    this.frozen = frozen;
                    return this;
                }

                public Builder setServerParams(StringValue serverParams) {
                    this.serverParams = serverParams;
                    return this;
                }

                public Builder setEstimatedPrice(EstimatedPrice estimatedPrice) {
                    this.estimatedPrice = estimatedPrice;
                    return this;
                }

                public Builder setAdResponse(StringValue adResponse) {
                    this.adResponse = adResponse;
                    return this;
                }

                public CachedAdUnit build() {
                    return new CachedAdUnit(this);
                }
            }
        }

        /**
         * This has no parseFrom, so an estimated price only ever travels outward; both
         * Result.AdUnit and CachedAdUnit skip its field when parsing.
         */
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

            byte[] toByteArray() {
                return encode(out -> {
                    if (value != null) out.writeByteArray(1, encode(v -> v.writeDouble(1, value.getValue())));
                    if (currency != null) out.writeByteArray(2, string(currency));
                    if (precision != null) out.writeByteArray(3, encode(v -> v.writeUInt32(1, precision.getValue())));
                });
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
