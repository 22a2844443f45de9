/*
 * Opens a deep link in the app that handles it.
 */
package openers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import clicks.ClickCallback;
import urls.MainThreadExecutor;
import urls.OpenError;

public class DeepLinkOpener {
    /** A deep link names an app's own scheme; web links go to the browser instead. */
    public boolean canHandle(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
    }

    /** A link that no installed app handles is reported to the callback as NO_HANDLER. */
    public void open(Context context, Uri uri, ClickCallback clickCallback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException notFound) {
            MainThreadExecutor.reportFailure(OpenError.NO_HANDLER, clickCallback);
        }
    }
}
