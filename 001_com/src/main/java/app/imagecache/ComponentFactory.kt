/*
 * Zero-argument factory that builds a new object on every call, picked by kind. 0 gives
 * TransformerSetup, 1 gives AdLogger, and any other value gives CacheIndex. The companion keeps
 * one shared factory per kind.
 */
package app.imagecache

import ad.util.AdLogger
import app.transform.TransformerSetup

internal class ComponentFactory(
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> TransformerSetup()
        1 -> AdLogger()
        else -> CacheIndex()
    }

    companion object {
        val transformerSetupProvider: ComponentFactory = ComponentFactory(0)
        val adLoggerProvider: ComponentFactory = ComponentFactory(1)
        val cacheIndexProvider: ComponentFactory = ComponentFactory(2)
    }
}
