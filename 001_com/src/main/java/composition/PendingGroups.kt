package composition

/** The groups waiting to be composed, in order. */
class PendingGroups(val entries: List<Any?>)
