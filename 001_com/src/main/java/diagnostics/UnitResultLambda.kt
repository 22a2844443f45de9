/*
 * Shared no-argument function object that does nothing and returns Unit when invoked.
 */
package diagnostics

object UnitResultLambda : () -> Unit {


    override fun invoke() = Unit

}
