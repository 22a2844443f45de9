@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.media

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceHolderTest {
    private fun filled(color: Int): Bitmap =
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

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
}
