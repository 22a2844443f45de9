package geometry

/** Computes a geometry value on demand. */
fun interface GeometrySource {
    fun compute(): Any?
}
