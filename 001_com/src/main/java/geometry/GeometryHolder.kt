package geometry

/** Holds a computed geometry value. */
class GeometryHolder(val value: Any?)
