// Stand-in for an obfuscated predicate lambda (outside code) handed to Flow.first: kind 1 accepts a recomposer that
// has shut down, kind 8 a non-null value.
package ai

class e_2(val arity: Int, val captured: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = if (kind == 1) value == c0.o1.ShutDown else value != null
}
