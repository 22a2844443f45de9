/*
 * Checks that HtmlBannerView shows a base64-encoded image in its ImageView, and that any other
 * kind of resource source is logged as an error and leaves the view empty. banner() builds the
 * view around an AdResource whose name matches the log tag that the second test searches.
 */
package ad.html

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView
import gf.AdRequest
import io.bidmachine.MultiplexedCallback
import java.io.ByteArrayOutputStream
import kg.AdResource
import kg.Base64ResourceSource
import kg.ResourceSource
import loader.MediaLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import android.os.Looper
import wf.AdParams

@RunWith(RobolectricTestRunner::class)
class HtmlBannerViewTest {
    private fun banner(source: ResourceSource) = HtmlBannerView(
        RuntimeEnvironment.getApplication(), MediaLoader(), AdRequest(),
        AdResource("HtmlBannerViewTest", null, MultiplexedCallback(source, 0)), AdParams(), null, null
    )

    @Test
    fun base64SourceIsShownInTheImageView() {
        val bytes = ByteArrayOutputStream()
        // A 5 by 4 PNG made in memory gives a known size to compare with the decoded bitmap.
        Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes)
        // NO_WRAP keeps the encoded data on one line, with no line breaks inside it.
        val view = banner(Base64ResourceSource(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)))
        view.load()
        val image = view.view as ImageView
        // The decode runs on an I/O thread and the result comes back through the main looper.
        val deadline = System.currentTimeMillis() + 5000
        // The 5 second deadline keeps the test from hanging if the image never arrives; in that
        // case the cast below fails on a null drawable.
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(5 to 4, shown.width to shown.height)
    }

    @Test
    fun otherSourceTypeIsLoggedAsAnErrorAndShowsNothing() {
        // A plain ResourceSource, rather than the base64 subtype, is the kind the view rejects.
        val view = banner(ResourceSource())
        view.load()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull((view.view as ImageView).drawable)
        // The match is on the start of the message only, so text the view adds after the class
        // name does not matter.
        assertTrue(ShadowLog.getLogsForTag("HtmlBannerViewTest").any {
            it.type == android.util.Log.ERROR && it.msg.startsWith("Invalid resource type (ResourceSource)")
        })
    }
}
