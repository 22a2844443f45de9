// Stand-in for an obfuscated Google Mobile Ads SDK internal (vy1): a sample's crypto info, i the framework
// MediaCodec.CryptoInfo that a secure input buffer is queued with.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class vy1 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
