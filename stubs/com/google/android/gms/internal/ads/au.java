// Stand-in for the Google Mobile Ads SDK's internal audio-noisy source (obfuscated au); the receiver only takes it.
package com.google.android.gms.internal.ads;

public final class au {
}
