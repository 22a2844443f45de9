package viewfactory

/** Builds content on demand through [factory]. */
class ViewProvider(val factory: () -> Any?)
