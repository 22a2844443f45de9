/*
 * Checks that a StreamHandler built with 1 passes a chunk on to the channel of the producer scope
 * it was given.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class StreamHandlerTest {

    @Test
    fun chunkHandlerOffersTheChunkToItsChannel() = runBlocking {
        val chunk = StreamChunk()
        // Unlimited capacity keeps the send from waiting for a receiver.
        val received = produce<Any?>(capacity = Channel.UNLIMITED) { StreamHandler(this, 1).invoke(chunk) }
        assertSame(chunk, received.receive())
    }
}
