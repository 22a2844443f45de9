// Stand-in for an obfuscated Moloco bid token (p_2): two tokens and the refresh config.
package com.moloco.sdk.internal.services.bidtoken;

public final class p_2 {
    public final String token;
    public final String secondaryToken;
    public final f_2 config;

    public p_2(String token, String secondaryToken, f_2 config) {
        this.token = token;
        this.secondaryToken = secondaryToken;
        this.config = config;
    }
}
