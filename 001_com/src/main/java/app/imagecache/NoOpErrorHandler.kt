/*
 * Error callback that ignores every Throwable and returns Unit.
 */
package app.imagecache

/**
 * No-op error handler.
 */
internal object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
