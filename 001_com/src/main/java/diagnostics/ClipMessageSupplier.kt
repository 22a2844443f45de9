/*
 * Reads a shared Ref's element at call time; case 0 returns it as a String, and other cases embed
 * it in a clipping-failure message.
 */
package diagnostics

import kotlin.jvm.internal.Ref

class ClipMessageSupplier(val message: Ref.ObjectRef<*>, val case: Int) : () -> String? {

    override fun invoke(): String? {
        return when(case) {
            0 -> message.element as String?
            else -> "Check failed: view is completely clipped - ${message.element}"
        }
    }

}
