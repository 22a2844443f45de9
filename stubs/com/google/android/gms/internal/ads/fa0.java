// Stand-in for the Google Mobile Ads SDK's internal audio attributes (obfuscated fa0).
package com.google.android.gms.internal.ads;

public final class fa0 {
}
