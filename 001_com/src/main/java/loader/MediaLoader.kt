/*
 * Loads the media an ad shows. loadBitmap reads a source's Base64 data or fetches its URL on an I/O thread and
 * decodes the image; loadUri parses the locator as a URI; the results are handed to the callback on the main thread,
 * where scope runs the loads.
 */
package loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import errors.LoadError
import image.BitmapCallback
import java.net.URL
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import media.cache.MediaFileCacheManager
import source.MediaSource
import video.UriCallback

class MediaLoader {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Executor { mainHandler.post(it) }.asCoroutineDispatcher())

    /** The media file cache, once the SDK has set one up; until then cached files can't be resolved. */
    @JvmField
    val cacheManager = MutableStateFlow<MediaFileCacheManager?>(null)

    /** data is what the ad passed with the request; images need nothing from it. */
    suspend fun loadBitmap(source: MediaSource, data: Any?): Result<Bitmap?> = withContext(Dispatchers.IO) {
        runCatching {
            val locator = source.getLocator().trim()
            val bytes = if (locator.startsWith("http://") || locator.startsWith("https://")) {
                URL(locator).openStream().use { it.readBytes() }
            } else {
                Base64.decode(locator.substringAfter(";base64,"), Base64.DEFAULT)
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    suspend fun loadUri(source: MediaSource, data: Any?): Result<Uri?> = runCatching { Uri.parse(source.getLocator().trim()) }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun deliverSuccess(loader: MediaLoader, callback: BitmapCallback, bitmap: Bitmap) = callback.onSuccess(bitmap)

        @JvmStatic
        fun deliverFailure(loader: MediaLoader, callback: BitmapCallback, error: LoadError) = callback.onFailure(error)

        @JvmStatic
        fun deliverSuccess(loader: MediaLoader, callback: UriCallback, uri: Uri) = callback.onSuccess(uri)

        @JvmStatic
        fun deliverFailure(loader: MediaLoader, callback: UriCallback, error: LoadError) = callback.onFailure(error)
    }
}
