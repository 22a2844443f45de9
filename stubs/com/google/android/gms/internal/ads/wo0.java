// Stand-in for the Google Mobile Ads SDK's internal audio output listener (obfuscated wo0): j the audio
// attributes, i the routed device and a(capabilities) keeps the capabilities it is given.
package com.google.android.gms.internal.ads;

public final class wo0 {
    public Object j;
    public Object i;
    public volatile Object capabilities;

    public void a(Object capabilities) {
        this.capabilities = capabilities;
    }
}
