// Stand-in for an obfuscated Google Mobile Ads SDK internal (ie0): the queue that hands caption messages in
// presentation order to the consumer it was built with.
package com.google.android.gms.internal.ads;

public final class ie0 {
    public final Object consumer;

    public ie0(Object consumer) {
        this.consumer = consumer;
    }
}
