// Stand-in for an obfuscated one-argument lambda (outside code) that offers each value to the producer scope it
// captured and gives Unit.
package ai

import kotlinx.coroutines.channels.ProducerScope

class w0_2(val scope: ProducerScope<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.trySend(value)
    }
}
