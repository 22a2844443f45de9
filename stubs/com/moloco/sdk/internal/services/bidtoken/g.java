// Stand-in for an obfuscated Moloco bid-token config (g).
package com.moloco.sdk.internal.services.bidtoken;

public final class g {
}
