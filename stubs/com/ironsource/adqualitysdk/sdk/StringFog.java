// Stand-in for the string hider that the ironSource ad quality SDK calls (outside code): decodes nothing,
// decrypt returns the data it is given.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    private StringFog() {}

    public static String decrypt(String data, String key) {
        return data;
    }
}
