// Stand-in for an obfuscated Moloco bid-token store (o_2).
package com.moloco.sdk.internal.services.bidtoken;

public final class o_2 {
}
