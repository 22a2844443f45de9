/*
 * Checks how the shared capture coroutine scope handles failure. An exception thrown in a launched
 * job is logged under a fixed tag with the thrown object and does not reach the caller. A failed
 * job also does not stop later launches on the same scope.
 */
package com.moloco.sdk.internal.bidresponsecapture

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BidResponseCaptureGlobalsTest {

    @Test
    fun aThrowingCoroutineIsLoggedAndTheCallerGoesOn() {
        val failure = IllegalStateException("boom")
        // join() returns normally even though the child failed; the failure shows up only in the
        // log checked below.
        runBlocking { BidResponseCaptureGlobals.scope.launch { throw failure }.join() }

        val logs = ShadowLog.getLogsForTag("BidResponseCaptureScope")
        assertEquals(1, logs.size)
        assertEquals("Uncaught exception in bid response capture scope", logs[0].msg)
        assertEquals(failure, logs[0].throwable)
    }

    @Test
    fun afterAFailedCaptureTheNextTwoStillRun() {
        val ran = AtomicInteger()
        runBlocking {
            // Each join waits for one launch in turn. If the first failure had cancelled the
            // scope, the next two jobs would not run and the count would stay at zero.
            BidResponseCaptureGlobals.scope.launch { throw IllegalStateException("capture failed") }.join()
            BidResponseCaptureGlobals.scope.launch { ran.incrementAndGet() }.join()
            BidResponseCaptureGlobals.scope.launch { ran.incrementAndGet() }.join()
        }
        assertEquals(2, ran.get())
    }
}
