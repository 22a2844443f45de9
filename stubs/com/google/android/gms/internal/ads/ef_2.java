// Stand-in for an obfuscated vendor value (ef_2): a playback position.
package com.google.android.gms.internal.ads;

public class ef_2 {
}
