/*
 * Forwards isDisposed, the subscriber and the composer taken from the first argument to
 * AnalyticsLogger.conditional, and always returns Unit.
 */
package compose

import analytics.AnalyticsLogger
import app.ads.tasks.ComposeContext

class ConditionalLambda(val isDisposed: Boolean, val subscriber: () -> Unit, changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeContext
        (p2 as Number).toInt()
        AnalyticsLogger.conditional(isDisposed, subscriber, composer, 1)
        return Unit
    }
}
