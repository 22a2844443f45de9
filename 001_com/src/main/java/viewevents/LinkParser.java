/*
 * Turns a click or deep-link URL from a creative into the Uri the openers start.
 */
package viewevents;

import android.net.Uri;

public final class LinkParser {
    private LinkParser() {}

    public static Uri parse(String url) {
        return Uri.parse(url.trim());
    }
}
