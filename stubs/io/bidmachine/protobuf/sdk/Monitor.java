// Stand-in for the BidMachine SDK's analytics Monitor messages: one monitor's configuration and its filter tree.
// A message field left null is unset: has* says so and the getter gives the field's default.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;

import java.util.Collections;
import java.util.List;

public final class Monitor {
    private Monitor() {
    }

    private static StringValue orEmpty(StringValue value) {
        return value != null ? value : StringValue.newBuilder().build();
    }

    private static UInt32Value orZero(UInt32Value value) {
        return value != null ? value : UInt32Value.newBuilder().build();
    }

    private static BoolValue orFalse(BoolValue value) {
        return value != null ? value : BoolValue.newBuilder().build();
    }

    public enum Operator {
        IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL,
        UNRECOGNIZED
    }

    public enum MissingBehavior {
        UNSPECIFIED, PASS, FAIL, UNRECOGNIZED
    }

    public static final class Configuration {
        private final StringValue name;
        private final StringValue url;
        private final UInt32Value batchSize;
        private final UInt32Value interval;
        private final BoolValue shouldReport;
        private final Filter filter;
        private final ImpExtension impExtension;
        private final GenExtension genExtension;

        public Configuration(StringValue name, StringValue url, UInt32Value batchSize, UInt32Value interval,
                BoolValue shouldReport, Filter filter, ImpExtension impExtension, GenExtension genExtension) {
            this.name = name;
            this.url = url;
            this.batchSize = batchSize;
            this.interval = interval;
            this.shouldReport = shouldReport;
            this.filter = filter;
            this.impExtension = impExtension;
            this.genExtension = genExtension;
        }

        /**
         * The generated class also has hasName, hasUrl, hasBatchSize and hasInterval for these
         * message fields; this stub has none of them, so an unset value and a set default one
         * cannot be told apart here.
         */
        public StringValue getName() {
            return orEmpty(name);
        }

        public StringValue getUrl() {
            return orEmpty(url);
        }

        public UInt32Value getBatchSize() {
            return orZero(batchSize);
        }

        public UInt32Value getInterval() {
            return orZero(interval);
        }

        public boolean hasShouldReport() {
            return shouldReport != null;
        }

        public BoolValue getShouldReport() {
            return orFalse(shouldReport);
        }

        public boolean hasFilter() {
            return filter != null;
        }

        public Filter getFilter() {
            return filter != null ? filter : new Filter(null);
        }

        public boolean hasImpExtension() {
            return impExtension != null;
        }

        public ImpExtension getImpExtension() {
            return impExtension != null ? impExtension : new ImpExtension(null, null);
        }

        public boolean hasGenExtension() {
            return genExtension != null;
        }

        public GenExtension getGenExtension() {
            return genExtension != null ? genExtension : new GenExtension(null);
        }
    }

    public static final class Filter {
        private final FilterExpression expr;

        public Filter(FilterExpression expr) {
            this.expr = expr;
        }

        public boolean hasExpr() {
            return expr != null;
        }

        public FilterExpression getExpr() {
            return expr != null ? expr : new FilterExpression(null);
        }
    }

    public static final class ImpExtension {
        private final StringValue iaaQuery;
        private final UInt32Value ttlSeconds;

        public ImpExtension(StringValue iaaQuery, UInt32Value ttlSeconds) {
            this.iaaQuery = iaaQuery;
            this.ttlSeconds = ttlSeconds;
        }

        public boolean hasIaaQuery() {
            return iaaQuery != null;
        }

        public StringValue getIaaQuery() {
            return orEmpty(iaaQuery);
        }

        public boolean hasTtlSeconds() {
            return ttlSeconds != null;
        }

        public UInt32Value getTtlSeconds() {
            return orZero(ttlSeconds);
        }
    }

    public static final class GenExtension {
        private final StringValue config;

        public GenExtension(StringValue config) {
            this.config = config;
        }

        public boolean hasConfig() {
            return config != null;
        }

        public StringValue getConfig() {
            return orEmpty(config);
        }
    }

    /** One node of a filter tree: ALL or ANY over child expressions, or a RULE. */
    public static final class FilterExpression {
        public enum NodeCase {
            ALL, ANY, RULE, NODE_NOT_SET
        }

        private final Object node;
        private final boolean any;

        /** node is a Group (an ALL node, or an ANY node when any is true), a Rule, or null for no node. */
        public FilterExpression(Object node) {
            this(node, false);
        }

        public FilterExpression(Object node, boolean any) {
            this.node = node;
            this.any = any;
        }

        public NodeCase getNodeCase() {
            if (node instanceof Group) {
                return any ? NodeCase.ANY : NodeCase.ALL;
            }
            return node instanceof Rule ? NodeCase.RULE : NodeCase.NODE_NOT_SET;
        }

        public boolean hasAll() {
            return getNodeCase() == NodeCase.ALL;
        }

        public Group getAll() {
            return hasAll() ? (Group) node : new Group(Collections.emptyList());
        }

        public boolean hasAny() {
            return getNodeCase() == NodeCase.ANY;
        }

        public Group getAny() {
            return hasAny() ? (Group) node : new Group(Collections.emptyList());
        }

        public boolean hasRule() {
            return getNodeCase() == NodeCase.RULE;
        }

        public Rule getRule() {
            // A generated default Rule gives the enum's zero-numbered constant from getOp, never
            // UNRECOGNIZED; this stub's empty rule, given when no rule is set, answers
            // UNRECOGNIZED.
            return hasRule() ? (Rule) node : new Rule(Collections.emptyList(), Operator.UNRECOGNIZED,
                    MissingBehavior.UNSPECIFIED, Collections.emptyList());
        }
    }

    public static final class Group {
        private final List<FilterExpression> items;

        public Group(List<FilterExpression> items) {
            this.items = items;
        }

        public int getItemsCount() {
            return items.size();
        }

        public FilterExpression getItems(int index) {
            return items.get(index);
        }
    }

    public static final class Rule {
        private final List<String> path;
        private final Operator op;
        private final MissingBehavior missing;
        private final List<Value> values;

        public Rule(List<String> path, Operator op, MissingBehavior missing, List<Value> values) {
            this.path = path;
            this.op = op;
            this.missing = missing;
            this.values = values;
        }

        public int getPathCount() {
            return path.size();
        }

        public List<String> getPathList() {
            return path;
        }

        public Operator getOp() {
            return op;
        }

        public MissingBehavior getMissing() {
            return missing;
        }

        public List<Value> getValuesList() {
            return values;
        }
    }

    /** A string, bool, int (long) or double value, or none when value is null. */
    public static final class Value {
        public enum KindCase {
            STRING_VALUE, BOOL_VALUE, INT_VALUE, DOUBLE_VALUE, KIND_NOT_SET
        }

        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        public KindCase getKindCase() {
            if (value instanceof String) return KindCase.STRING_VALUE;
            if (value instanceof Boolean) return KindCase.BOOL_VALUE;
            if (value instanceof Long) return KindCase.INT_VALUE;
            if (value instanceof Double) return KindCase.DOUBLE_VALUE;
            return KindCase.KIND_NOT_SET;
        }

        public String getStringValue() {
            return value instanceof String ? (String) value : "";
        }

        public boolean getBoolValue() {
            return value instanceof Boolean && (Boolean) value;
        }

        public long getIntValue() {
            return value instanceof Long ? (Long) value : 0L;
        }

        public double getDoubleValue() {
            return value instanceof Double ? (Double) value : 0.0;
        }
    }
}
