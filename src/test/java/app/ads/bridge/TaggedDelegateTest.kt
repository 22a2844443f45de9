/*
 * Checks two TaggedDelegate paths. The first sends screen state to a WebView as bridge script
 * calls built from a position rectangle, runs it through the main looper and reads the last
 * evaluated JavaScript. The second makes bid token requests whose failures carry negative error
 * codes, blocking on the suspending call once for a server that never answers and once for a host
 * that cannot be resolved.
 */
package app.ads.bridge

import android.graphics.Rect
import android.os.Looper
import android.webkit.WebView
import com.google.android.gms.internal.consent_sdk.d_2
import com.moloco.sdk.internal.c0_2
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.internal.services.bidtoken.g
import com.moloco.sdk.internal.services.bidtoken.o_2
import httpclient.WebClient
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {
    @Test
    fun sendScreenStateSendsCurrentPositionToTheBridgeWebView() {
        val webView = WebView(RuntimeEnvironment.getApplication())
        val state = d_2()
        state.c = Rect(0, 0, 400, 800)
        state.e = Rect(0, 0, 400, 700)
        // This rectangle is the one that shows up in the script: x 10, y 20, and a size of 110 −
        // 10 = 100 by 70 − 20 = 50.
        state.g_2 = Rect(10, 20, 110, 70)
        state.i = Rect(0, 0, 50, 50)

        TaggedDelegate(webView, 20).sendScreenState(state)
        // The script is evaluated through the main looper, so the looper has to idle before the
        // last script is read.
        shadowOf(Looper.getMainLooper()).idle()

        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("mraidbridge.setCurrentPosition(10,20,100,50);"))
        assertTrue(script, script.contains("mraidbridge.notifySizeChangeEvent(100,50);"))
    }

    /**
     * Both casts throw ClassCastException, failing the test, if the request returns any other
     * result type.
     */
    private fun requestCode(url: String): Int = runBlocking {
        val result = TaggedDelegate(WebClient(), o_2(), g()).requestBidToken(url) as s0_2
        (result.error as c0_2).code
    }

    @Test
    fun bidTokenRequestFailuresCarryTheirCodes() {
        // The server accepts the connection but never answers, so the 2800 ms timeout expires.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            assertEquals(-101, requestCode("http://127.0.0.1:" + server.localPort + "/bidtoken"))
        }
        // An unresolvable host fails before any connection is made, so it gives -102 rather than
        // the timeout's -101.
        assertEquals(-102, requestCode("http://no-such-host.invalid/bidtoken"))
    }
}
