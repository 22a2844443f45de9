// Stand-in for the mediation SDK's Waterfall protobuf messages: an ad unit's configuration and the
// estimated price of a result.
package io.bidmachine.protobuf;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Waterfall {

    public static final class Configuration {

        public static final class AdUnit {
            private final String adUnitId;
            private final String requestAgent;
            private final Map<String, String> customTargeting;

            private AdUnit(Builder builder) {
                this.adUnitId = builder.adUnitId;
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

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String adUnitId = "";
                private String requestAgent = "";
                private final Map<String, String> customTargeting = new LinkedHashMap<>();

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

    public static final class Result {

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
