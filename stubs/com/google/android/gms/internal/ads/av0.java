// Stand-in for the Google Mobile Ads SDK's internal video player (obfuscated av0): g takes a player event
// and keeps the last one.
package com.google.android.gms.internal.ads;

public final class av0 {
    public volatile of_2 lastEvent;

    public void g(of_2 event) {
        lastEvent = event;
    }
}
