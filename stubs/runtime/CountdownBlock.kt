// Stand-in for a renamed countdown flow block (runtime.CountdownBlock), run over a flow's collector: kind 1 emits
// CountValue(remaining) and counts remaining down by one a second until it reaches 0; countdown keeps the count last
// emitted. ticker is the time source handed in with it; it declares no members here, so the pace is kept with delay.
package runtime

import core.CountValue
import flows.Ticker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownBlock(
    @JvmField val remaining: Ref.IntRef,
    @JvmField val ticker: Ticker,
    @JvmField val countdown: Ref.IntRef,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind != 1) {
            return
        }
        while (true) {
            countdown.element = remaining.element
            collector.emit(CountValue(remaining.element))
            if (remaining.element <= 0) {
                return
            }
            delay(1000L)
            remaining.element--
        }
    }
}
