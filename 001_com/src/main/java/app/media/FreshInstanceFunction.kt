/*
 * Supplies a brand-new ScopeHolder on every call instead of sharing one.
 */
package app.media

import holder.ScopeHolder
import kotlin.jvm.internal.Lambda

object FreshInstanceFunction : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = ScopeHolder()
}
