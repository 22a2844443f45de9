/*
 * Turns one input into another value chosen by the constructor's mode. Mode 0 wraps a byte array,
 * 1 maps a file URI to a File, 2 unwraps a DataHolder, 3 builds a resource URI from an id, 4
 * rewrites a named resource URI to its id form, and any other mode parses a string. Each branch
 * casts the input, so a mismatched type throws ClassCastException.
 */
package app.media2

import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.r0_2
import collections.SetUtilsKt
import java.io.File
import java.nio.ByteBuffer
import model.DataHolder
import request.ContextHolder
import text.StringUtilsKt
import util.UriUtils

/**
 * Converts an input to a ByteBuffer, a File, a held value or a Uri, depending on [mode].
 */
class UriConverter(val mode: Int) {

    fun convert(input: Any?, holder: ContextHolder): Any? {
        when (mode) {
            0 -> return ByteBuffer.wrap(input as ByteArray)
            1 -> {
                val uri = input as Uri
                // URIs that UriUtils rejects never become files, and neither does a scheme other
                // than file. Those cases return null.
                val nonFile = UriUtils.isNonFileUri(uri)
                var file: File? = null
                if (!nonFile) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        // Only an absolute path with at least one segment is accepted, so an empty
                        // or relative path yields null.
                        if (StringUtilsKt.startsWithChar(path ?: "", '/') && SetUtilsKt.firstOrNull(uri.pathSegments) != null) {
                            // Dropping the scheme leaves the File to be built from the rest of the
                            // URI string.
                            val uri1 = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri
                            file = File(uri1.toString())
                        }
                    }
                }
                return file
            }
            2 -> return (input as DataHolder).value
            3 -> {
                val intValue = (input as Number).toInt()
                val context = holder.context
                try {
                    // An unknown id throws NotFoundException instead of returning a name, so both
                    // outcomes lead to null.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                val uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue)
                return uri
            }
            4 -> {
                val uri = input as Uri
                // Resolves an android.resource://package/type/name URI to its numeric resource id form
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !StringUtilsKt.isBlank(authority)) {
                        if (uri.pathSegments.size == 2) {
                            var authority1 = uri.authority
                            if (authority1 == null) {
                                authority1 = ""
                            }
                            // Throws NameNotFoundException if the authority names no installed
                            // package.
                            val resourcesForApplication = holder.context.getPackageManager().getResourcesForApplication(authority1)
                            val pathSegments = uri.pathSegments
                            val type = pathSegments.get(0)
                            val identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority1)
                            // getIdentifier returns 0 when no resource matches.
                            if (identifier != 0) {
                                val uri1 = Uri.parse("android.resource://" + authority1 + "/" + identifier)
                                return uri1
                            }
                            r0_2.h(uri, "Invalid android.resource URI: ")
                        }
                    }
                }
                // Reached for other schemes, a blank authority, another segment count, or an
                // unresolved name.
                return null
            }
            else -> {
                val uri = Uri.parse(input as String)
                return uri
            }
        }
    }
}
