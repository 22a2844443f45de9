/*
 * Zero-argument function object whose every call returns null.
 */
package app.input

object NullLambda : () -> Any? {


    override fun invoke(): Any? = null


}
