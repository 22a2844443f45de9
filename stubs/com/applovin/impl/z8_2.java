// Stand-in for an obfuscated vendor check (z8_2): p fails a bad range.
package com.applovin.impl;

public final class z8_2 {
    public static void p() {
        throw new IndexOutOfBoundsException("invalid range");
    }
}
