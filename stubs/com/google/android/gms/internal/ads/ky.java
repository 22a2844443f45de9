// Stand-in for the Google Mobile Ads SDK's internal audio sink (obfuscated ky): k the attributes, j the
// routed device, j() the routing it reports and k(capabilities) keeps the capabilities it is given.
package com.google.android.gms.internal.ads;

public final class ky {
    public Object k = new fa0();
    public Object j;
    public volatile Object capabilities;

    public Object j() {
        return j;
    }

    public void k(Object capabilities) {
        this.capabilities = capabilities;
    }
}
