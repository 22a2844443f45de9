package content

/** The content a ViewProvider's factory builds. */
class ContentModel(val view: Any?)
