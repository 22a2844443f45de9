/*
 * Lazily supplies a debug log line for a BidToken, built only when get is called. Mode 0 reports
 * the token's id, and any other mode reports that id as expired.
 */
package io.bidmachine;

import com.moloco.sdk.internal.publisher.m_2;

import functions.Supplier;

public final class BidTokenLogMessage implements Supplier {

    public final int mode;

    public final BidToken token;

    public BidTokenLogMessage(BidToken token, int i) {
        this.mode = i;
        this.token = token;
    }

    @Override
    public final Object get() {
        if (mode == 0) {
            return m_2.k("BidTokenId - ", this.token.getId());
        } else {
            return m_2.k("BidToken expired - ", this.token.getId());
        }
    }

}
