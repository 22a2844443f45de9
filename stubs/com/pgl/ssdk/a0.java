// Stand-in for the Pangle security SDK's internal failure helper (obfuscated a0): called members only.
package com.pgl.ssdk;

public final class a0 {
    private a0() {}

    public static void b(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
