// Stand-in for the Moloco SDK's obfuscated bid-response privacy icon model (ortb.model.i0_2), drawn over VAST content.
package com.moloco.sdk.internal.ortb.model;

public final class i0_2 {
}
