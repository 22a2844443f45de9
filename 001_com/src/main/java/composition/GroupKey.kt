package composition

/** A pending group's key, and the object key it was keyed with, if any. */
class GroupKey(val key: Any, val objectKey: Any?)
