/*
 * Suspends the calling coroutine for delayTime milliseconds without blocking its thread.
 */
package app.coroutine.blocks

import kotlinx.coroutines.delay

suspend fun delayCoroutine(delayTime: Long) {
    delay(delayTime)
}
