package app.media

/** Makers for values created on first use. */
object LazyProviders {
    /** The default media appearance: no style. */
    @JvmField
    val defaultProvider: () -> MediaAppearance = {
        object : MediaAppearance {
            override val style: Any? = null
        }
    }
}
