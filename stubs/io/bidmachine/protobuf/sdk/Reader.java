// Stand-in for the BidMachine SDK's analytics Reader messages: one reader's configuration and its rules. A message
// field left null is unset: has* says so and the getter gives the field's default.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;

import java.util.List;

public final class Reader {
    private Reader() {
    }

    private static StringValue orEmpty(StringValue value) {
        return value != null ? value : StringValue.newBuilder().build();
    }

    private static BoolValue orFalse(BoolValue value) {
        return value != null ? value : BoolValue.newBuilder().build();
    }

    public static final class Configuration {
        private final StringValue name;
        private final StringValue url;
        private final UInt32Value updateInterval;
        private final BoolValue uniqueOnly;
        private final List<Rule> rules;

        public Configuration(StringValue name, StringValue url, UInt32Value updateInterval, BoolValue uniqueOnly,
                List<Rule> rules) {
            this.name = name;
            this.url = url;
            this.updateInterval = updateInterval;
            this.uniqueOnly = uniqueOnly;
            this.rules = rules;
        }

        /**
         * The generated class also has hasName, hasUrl and hasUpdateInterval for these message
         * fields; this stub lacks them.
         */
        public StringValue getName() {
            return orEmpty(name);
        }

        public StringValue getUrl() {
            return orEmpty(url);
        }

        public UInt32Value getUpdateInterval() {
            return updateInterval != null ? updateInterval : UInt32Value.newBuilder().build();
        }

        public boolean hasUniqueOnly() {
            return uniqueOnly != null;
        }

        public BoolValue getUniqueOnly() {
            return orFalse(uniqueOnly);
        }

        public List<Rule> getRulesList() {
            // The list is given as it was passed to the constructor, null included; a generated
            // protobuf getter gives an unmodifiable list that is empty, never null, when there are
            // no rules.
            return rules;
        }
    }

    /** A general rule, a pur rule, or neither when both are null. */
    public static final class Rule {
        private final GeneralRule generalRule;
        private final PurRule purRule;

        public Rule(GeneralRule generalRule, PurRule purRule) {
            this.generalRule = generalRule;
            this.purRule = purRule;
        }

        public boolean hasGeneralRule() {
            return generalRule != null;
        }

        public GeneralRule getGeneralRule() {
            return generalRule != null ? generalRule : new GeneralRule(null, null);
        }

        public boolean hasPurRule() {
            return purRule != null;
        }

        public PurRule getPurRule() {
            return purRule != null ? purRule : new PurRule(null, null, null, null);
        }
    }

    public static final class GeneralRule {
        private final StringValue tag;
        private final StringValue path;

        public GeneralRule(StringValue tag, StringValue path) {
            this.tag = tag;
            this.path = path;
        }

        public StringValue getTag() {
            return orEmpty(tag);
        }

        public StringValue getPath() {
            return orEmpty(path);
        }
    }

    public static final class PurRule {
        private final StringValue tag;
        private final StringValue path;
        private final StringValue query;
        private final BoolValue shouldReport;

        public PurRule(StringValue tag, StringValue path, StringValue query, BoolValue shouldReport) {
            this.tag = tag;
            this.path = path;
            this.query = query;
            this.shouldReport = shouldReport;
        }

        public StringValue getTag() {
            return orEmpty(tag);
        }

        public StringValue getPath() {
            return orEmpty(path);
        }

        public boolean hasQuery() {
            return query != null;
        }

        public StringValue getQuery() {
            return orEmpty(query);
        }

        public boolean hasShouldReport() {
            return shouldReport != null;
        }

        public BoolValue getShouldReport() {
            return orFalse(shouldReport);
        }
    }
}
