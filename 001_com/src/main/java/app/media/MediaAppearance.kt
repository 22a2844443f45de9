package app.media

/** The style media is drawn with. */
interface MediaAppearance {
    val style: Any?
}
