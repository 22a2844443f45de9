// Stand-in for the Moloco publisher SDK's ad format enum.
package com.moloco.sdk.publisher;

public enum AdFormatType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
