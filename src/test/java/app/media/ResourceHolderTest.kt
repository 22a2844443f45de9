/*
 * Tests three uses of ResourceHolder, each built with different constructor arguments:
 * compareBitmaps on two bitmaps, identity-keyed put and lookup, and resolveVastAds on a minimal
 * VAST document. The file suppresses Kotlin's visibility checks so the tests can reach internal
 * members. compare calls the suspend function directly by handing it the current continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.media

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vastads.MediaPicker
import vastads.VastAdData
import vastcore.UrlPinger
import vastcore.VastError
import vastoptions.WrapperOptions

@RunWith(RobolectricTestRunner::class)
class ResourceHolderTest {
    /**
     * An 8 by 8 ARGB bitmap of one colour, so all cells match or all differ.
     */
    private fun filled(color: Int): Bitmap =
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * runBlocking's continuation is passed in, so compareBitmaps either returns its value at once
     * or resumes the continuation later, and runBlocking yields the value either way.
     */
    private fun compare(first: Bitmap, second: Bitmap): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ResourceHolder('c', 0).compareBitmaps(first, second, continuation as ContinuationImpl)
        }
    }

    @Test
    fun compareBitmapsGivesTheFractionOfDifferingCells() {
        assertEquals(0.0, compare(filled(Color.BLACK), filled(Color.BLACK)))
        assertEquals(1.0, compare(filled(Color.BLACK), filled(Color.WHITE)))
    }

    @Test
    fun putByIdentityKeepsEveryPairFindableAcrossGrowth() {
        val holder = ResourceHolder(0.toByte(), 14)
        // Forty distinct keys make the table grow; putting keys[3] again replaces its value
        // instead of adding one, so number stays 40.
        val keys = List(40) { Any() }
        keys.forEachIndexed { i, key -> holder.putByIdentity(key, i) }
        holder.putByIdentity(keys[3], "replaced")
        assertEquals(40, holder.number)
        keys.forEachIndexed { i, key ->
            val index = holder.indexOfIdentity(key)
            assertSame(key, (holder.first as Array<*>)[index])
            assertEquals(if (i == 3) "replaced" else i, (holder.second as Array<*>)[index])
        }
    }

    private fun resolve(mediaType: String): androidx.room.h_2 {
        // One linear creative with a single 640 by 360 media file; only the type attribute differs
        // between the two calls.
        val xml = "<VAST><Ad><InLine><Creatives><Creative><Linear><MediaFiles>" +
            "<MediaFile type=\"$mediaType\" width=\"640\" height=\"360\">http://127.0.0.1/a</MediaFile>" +
            "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"
        val document = io.bidmachine.w1_2.H(xml.byteInputStream())
        // MediaPicker gets true and 640 * 360 = 230400, the file's width times its height.
        return ResourceHolder(UrlPinger(), MediaPicker(true, 640 * 360))
            .resolveVastAds(null, document, WrapperOptions(true, false, false))
    }

    @Test
    fun resolveVastAdsPicksAPlayableMediaFileOrReportsNoSupportedMedia() {
        assertEquals("http://127.0.0.1/a", (resolve("video/mp4").c as VastAdData).mediaFile.url)
        assertEquals(VastError.NO_SUPPORTED_MEDIA, resolve("image/png").d)
    }
}
