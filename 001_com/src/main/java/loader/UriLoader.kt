package loader

import android.net.Uri
import request.LoadListener

/** Loads what a URI names for a holder and tells the listener. */
fun interface UriLoader {
    fun load(holder: LoaderHolder, uri: Uri, listener: LoadListener): Any?
}
