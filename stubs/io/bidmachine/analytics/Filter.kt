// Stand-in for the BidMachine analytics module's monitor Filter: a tree of expressions (all of, any of, or a rule
// that compares the value at a path with the given values by an operator; missing says what a missing value gives).
package io.bidmachine.analytics

class Filter(val expression: Expression) {
    sealed class Expression {
        class AllOf(val expressions: List<Expression>) : Expression()

        class AnyOf(val expressions: List<Expression>) : Expression()

        class Rule(
            val path: List<String>,
            val operator: Operator,
            val values: List<Any>,
            val missing: MissingBehavior
        ) : Expression()
    }

    enum class Operator { IN, NOT_IN, EQ, NEQ, EXISTS, NOT_EXISTS, GT, GTE, LT, LTE }

    enum class MissingBehavior { PASS, FAIL }

    sealed class Value {
        data class StringValue(val value: String) : Value()

        data class BoolValue(val value: Boolean) : Value()

        data class LongValue(val value: Long) : Value()

        data class DoubleValue(val value: Double) : Value()
    }
}
