/*
 * The icons banners share: encodedIcons holds each icon's Base64 image by its key (the ad's iconKey), filled by the
 * host; tintLight is the light tint drawn over them.
 */
package app.icons;

import java.util.HashMap;
import java.util.Map;

public final class IconSet {
    public static int tintLight = 0xFFF5F5F5;
    public static final Map<String, String> encodedIcons = new HashMap<>();

    private IconSet() {}
}
