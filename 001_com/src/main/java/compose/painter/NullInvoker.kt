/*
 * As a singleton object, every caller shares one stateless instance.
 */
package compose.painter

// A function that always yields null.
object NullInvoker : () -> Any?
{
    override fun
            invoke(): Any?
    {
        return null
    }
}
