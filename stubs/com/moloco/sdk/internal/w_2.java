// Stand-in for the Moloco SDK's obfuscated shared service type (internal.w_2), handed to publisher ads.
package com.moloco.sdk.internal;

public interface w_2 {
}
