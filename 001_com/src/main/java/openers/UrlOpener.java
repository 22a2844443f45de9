/*
 * Opens a clicked URL in the browser.
 */
package openers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import clicks.ClickCallback;

public class UrlOpener {
    public void open(Context context, Uri uri, ClickCallback clickCallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        // NEW_TASK lets a context that is not an activity start the browser; unlike
        // DeepLinkOpener, an ActivityNotFoundException raised when nothing handles the link is not
        // caught here.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
