package adplacement

/** Where a view is placed in its parent. */
enum class Placement { CENTER }
