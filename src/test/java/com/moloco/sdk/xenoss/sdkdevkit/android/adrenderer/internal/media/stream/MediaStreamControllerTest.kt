/*
 * Checks that a chunk given to MediaStreamController reaches a collector of its scope flow, and
 * that the handlers installed for that collector are cleared once collection ends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MediaStreamControllerTest {

    @Test
    fun setCurrentChunkReachesTheChunkHandlersChannel() = runBlocking {
        val controller = MediaStreamController(StreamStart())
        val received = async { controller.scope.first() }
        // runBlocking runs everything on one thread, so yielding lets the async collector start
        // and install chunkHandler before a chunk is set.
        while (controller.chunkHandler == null) yield()
        val chunk = StreamChunk()
        controller.setCurrentChunk(chunk)
        assertSame(chunk, controller.status)
        assertSame(chunk, received.await())
        // Once the collector is gone, the flow's close callback unhooks the handlers.
        while (controller.chunkHandler != null) yield()
        assertNull(controller.prefetchHandler)
    }
}
