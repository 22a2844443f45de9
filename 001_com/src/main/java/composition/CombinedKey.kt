package composition

/** A group key joined with its object key; equal when both parts are equal. */
data class CombinedKey(val key: Any, val objectKey: Any)
