/*
 * Reads one value about the app or device from a Context, as text.
 */
package info;

import android.content.Context;

public interface ContextValueExtractor {
    String extract(Context context);
}
