/*
 * Measurement utilities for deferred deep links: P0 checks a deep link, W0 copies its campaign
 * parameters into a bundle, Q0 stores it with its time, o0 says whether an app id is set.
 */
package app.measurement2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class b3_2 {
    public String deepLink;
    public double deepLinkTimestamp;

    public static boolean o0(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    public boolean P0(String deepLink) {
        Uri uri = Uri.parse(deepLink);
        return uri.getScheme() != null && !TextUtils.isEmpty(uri.getHost() != null ? uri.getHost() : uri.getSchemeSpecificPart());
    }

    /** Copies the utm_ query parameters; with all set, every query parameter. */
    public void W0(Bundle bundle, Uri uri, boolean all) {
        if (!uri.isHierarchical()) return;
        for (String name : uri.getQueryParameterNames()) {
            if (all || name.startsWith("utm_")) bundle.putString(name, uri.getQueryParameter(name));
        }
    }

    public void Q0(String deepLink, double timestamp) {
        this.deepLink = deepLink;
        this.deepLinkTimestamp = timestamp;
    }
}
