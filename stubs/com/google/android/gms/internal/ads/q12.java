// Stand-in for the Google Mobile Ads SDK's internal audio capabilities (obfuscated q12): a builds them from
// an HDMI audio-plug broadcast, the encodings it lists when plugged, plain PCM otherwise.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;

public final class q12 {
    public final int[] encodings;

    q12(int[] encodings) {
        this.encodings = encodings;
    }

    public static q12 a(Context context, Intent intent, fa0 attributes, AudioDeviceInfo device, Object routing) {
        int[] listed = intent == null ? null : intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1 && listed != null) {
            return new q12(listed);
        }
        return new q12(new int[] {AudioFormat.ENCODING_PCM_16BIT});
    }
}
