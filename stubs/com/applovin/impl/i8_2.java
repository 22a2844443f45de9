// Stand-in for an AppLovin SDK internal (obfuscated i8_2; ad SDK, not rebuilt): b orders two j8_2
// items. The stand-in's items carry no order, so every pair compares equal and a stable sort keeps
// them as they are.
package com.applovin.impl;

public final class i8_2 {
    private i8_2() {}

    public static int b(j8_2 a, j8_2 b) {
        return 0;
    }
}
