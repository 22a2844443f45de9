/*
 * Puts a hidden string pair, read through StringFog, in front of a value.
 */
package text;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StringHelper {
    private StringHelper() {}

    public static String prefix(String data, String key, String value) {
        return StringFog.decrypt(data, key) + value;
    }
}
