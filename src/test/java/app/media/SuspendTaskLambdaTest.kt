/*
 * Checks how SuspendTaskLambda reports a media load to a BitmapCallback. A Recorder keeps every
 * bitmap and error it receives, and deliver runs the lambda to completion with a fresh MediaLoader
 * and the given locator text. One test feeds in a Base64 PNG and expects exactly one bitmap; the
 * other points at a closed port and expects exactly one error.
 */
package app.media

import android.graphics.Bitmap
import android.util.Base64
import errors.LoadError
import image.BitmapCallback
import java.io.ByteArrayOutputStream
import kg.ResourceLocator
import kotlinx.coroutines.runBlocking
import loader.MediaLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendTaskLambdaTest {
    /**
     * Appends each call instead of overwriting, so the tests can count deliveries as well as read
     * them.
     */
    private class Recorder : BitmapCallback {
        val bitmaps = mutableListOf<Bitmap>()
        val errors = mutableListOf<LoadError>()
        override fun onSuccess(bitmap: Bitmap) { bitmaps += bitmap }
        override fun onFailure(error: LoadError) { errors += error }
    }

    // Kind 14 as HtmlBannerView builds it: (loader, source, data, callback, 14).
    private fun deliver(locator: String): Recorder = Recorder().also { recorder ->
        runBlocking { SuspendTaskLambda(MediaLoader(), ResourceLocator(locator), null, recorder, 14).invoke(this) }
    }

    @Test
    fun loadedBitmapIsDeliveredOnce() {
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // NO_WRAP keeps the encoded PNG free of line breaks, so the locator is one unbroken
        // string.
        val recorder = deliver(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
        assertEquals(listOf(3 to 2), recorder.bitmaps.map { it.width to it.height })
        assertTrue(recorder.errors.isEmpty())
    }

    @Test
    fun failedLoadDeliversTheError() {
        // A loopback port just closed: the fetch's IOException is the delivered cause.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val thrown = deliver("http://127.0.0.1:$port/banner.png")
        assertTrue(thrown.bitmaps.isEmpty())
        // single() also fails if the error arrived more than once.
        assertTrue(thrown.errors.single().cause is java.io.IOException)
    }
}
