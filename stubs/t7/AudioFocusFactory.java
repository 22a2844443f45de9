// Stand-in for an obfuscated audio focus helper (t7.AudioFocusFactory): create starts a request builder for full
// focus (AudioManager.AUDIOFOCUS_GAIN).
package t7;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusFactory {
    public static AudioFocusRequest.Builder create() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }
}
