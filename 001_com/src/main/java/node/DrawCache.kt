package node

/** A draw block and the scope it runs in. */
class DrawCache(val scope: DrawCacheScope, val block: (DrawCacheScope) -> Unit)
