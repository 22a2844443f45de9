// Stand-in for the Moloco SDK's bid-token adapter names (outside code): b is the available adapter's name.
package com.moloco.sdk.internal.services.bidtoken;

public final class e_2 {
    public static final String b = "moloco";
}
