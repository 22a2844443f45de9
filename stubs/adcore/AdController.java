// Stand-in for a renamed ad-renderer class (adcore.AdController): one full-screen ad as its listener sees it, the
// view it shows in and whether it was shown and played to the end.
package adcore;

import java.util.concurrent.atomic.AtomicBoolean;

import app.webview.BannerView;

public class AdController {
    public BannerView adView;
    public final AtomicBoolean shown = new AtomicBoolean();
    public final AtomicBoolean completed = new AtomicBoolean();
}
