/*
 * Opens a deep link in the app that handles it.
 */
package openers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import clicks.ClickCallback;

public class DeepLinkOpener {
    /** A deep link names an app's own scheme; web links go to the browser instead. */
    public boolean canHandle(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
    }

    public void open(Context context, Uri uri, ClickCallback clickCallback) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
