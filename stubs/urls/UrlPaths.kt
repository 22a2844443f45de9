// Stand-in for ktor's internal root path (urls.UrlPaths): the segments of "/", one empty segment.
package urls

object UrlPaths {
    @JvmField
    val ROOT_SEGMENTS: List<String> = listOf("")
}
