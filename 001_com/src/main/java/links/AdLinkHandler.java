/*
 * Opens the links a banner's creative asks for: URLs through urlOpener, deep links through deepLinkOpener.
 */
package links;

import adresult.ClickHandler;
import android.content.Context;
import android.net.Uri;
import clicks.ClickCallback;
import openers.DeepLinkOpener;
import openers.UrlOpener;
import viewevents.LinkParser;

public final class AdLinkHandler {
    public static UrlOpener urlOpener = new UrlOpener();
    public static DeepLinkOpener deepLinkOpener = new DeepLinkOpener();

    private AdLinkHandler() {}

    /** Reports the click first, then opens the URL, as a banner click does. */
    public static void openUrl(Context context, String url, ClickHandler clickHandler) {
        clickHandler.target.onAdClicked();
        urlOpener.open(context, LinkParser.parse(url), new ClickCallback(clickHandler.clickInfo, 0));
    }

    /** Opens a link that no deep-link handler takes in the browser. */
    public static void openExternally(Context context, Uri uri, ClickCallback callback) {
        urlOpener.open(context, uri, callback);
    }
}
