/*
 * Stand-in for an obfuscated Moloco SDK string helper: joins a prefix and a value.
 */
package com.moloco.sdk.internal.publisher;

public final class m_2 {
    private m_2() {
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
