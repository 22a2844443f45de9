/*
 * Builds a component picked by kind from the values held in components. 0 gives a
 * ProvidedBitmapLoader, 1 gives a CollectResultProvider, and any other value gives a
 * ContextScheduler.
 */
package app.imagecache

import app.bitmaps.BitmapProvider
import app.cache.CachePolicy
import app.scheduling.ContextScheduler
import app.transform.TransformerModule
import com.google.android.gms.internal.ads.v90
import kotlin.coroutines.CoroutineContext

internal class ProviderFactory(
    private val components: v90,
    private val kind: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // Reading value forces the lazy the first time this kind is invoked.
        0 -> ProvidedBitmapLoader((components.e as Lazy<BitmapProvider>).value)
        1 -> {
            val detector = components.b as DetectorConfig
            val dimensions = detector.dimensionsRangePx
            // The decode range copies the detector's range ends. For the default 200..512,
            // minDimensionPx is 200 and maxDimensionPx is 512. bitmapConfig stays at its RGB_565
            // default.
            CollectResultProvider(
                config = DecodeConfig(
                    minDimensionPx = dimensions.first,
                    maxDimensionPx = dimensions.last,
                    scalingStrategy = ScalingStrategy.Default
                ),
                cachePolicies = CachePolicy.DEFAULT,
                dimensionsTransformer = ((components.d as Lazy<TransformerModule>).value).dimensionsTransformer
            )
        }

        else -> ContextScheduler(components.a as CoroutineContext)
    }
}
