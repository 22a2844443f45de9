/*
 * Zero-argument function that returns the current ImageLoaderHolder.instance value on each call.
 */
package app.animation

object UnitLambda : () -> Any? {


    override operator fun invoke(): Any? = ImageLoaderHolder.instance

}
