/*
 * A shared no-argument function whose result is always null.
 */
package compose

object NullResultLambda : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
