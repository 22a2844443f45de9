// Stand-in for an obfuscated Moloco error value (c0_2): a description and a code.
package com.moloco.sdk.internal;

public final class c0_2 {
    public final String description;
    public final int code;

    public c0_2(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
