package app.media

/** What a square media layout spec is built from: the side in pixels and the appearance, made on first use. */
interface MediaSpecSource {
    val size: Int
    val appearance: Lazy<MediaAppearance>
}
