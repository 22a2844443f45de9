/*
 * Builds the audio output's capabilities from an HDMI audio-plug broadcast: the encodings it lists
 * while a device is plugged, plain 16-bit PCM otherwise.
 */
package player2.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;

import player2.common.AudioAttributes;

import v4.RoutedDevice;

public final class AudioCapabilitiesFactory {
    private AudioCapabilitiesFactory() {}

    public static int[] create(Context context, Intent intent, AudioAttributes attributes, RoutedDevice device) {
        int[] listed = intent == null ? null : intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1 && listed != null) {
            return listed;
        }
        return new int[] {AudioFormat.ENCODING_PCM_16BIT};
    }
}
