package loader

/** Holds the loader its load requests go through. */
class LoaderHolder(val loader: UriLoader)
