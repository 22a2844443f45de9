/*
 * Handler taking an optional Throwable that counts a CountDownLatch down by one, releasing threads
 * blocked in await once the count reaches zero.
 */
package app.media4

import java.util.concurrent.CountDownLatch

// Every mode counts the latch down once, whatever the completion cause.
class LatchCountDown(private val latch: CountDownLatch, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> latch.countDown()
            1 -> latch.countDown()
            else -> latch.countDown()
        }
    }
}
