// Stand-in for ironSource's message builder helper (ad service internals): appends a hidden string pair
// (through StringFog) and a tail, and returns the text.
package com.ironsource.adqualitysdk.sdk.tracking;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String finish(String data, String key, StringBuilder builder, Object tail) {
        return builder.append(StringFog.decrypt(data, key)).append(tail).toString();
    }
}
