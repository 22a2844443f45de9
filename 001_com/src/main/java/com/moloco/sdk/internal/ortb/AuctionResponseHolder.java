/*
 * Wraps one nk.c_2 value in a final field set at construction.
 */
package com.moloco.sdk.internal.ortb;

public final class AuctionResponseHolder {

    public final nk.c_2 value;

    public AuctionResponseHolder(nk.c_2 value) {
        this.value = value;
    }
}
