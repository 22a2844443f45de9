// Stand-in for an obfuscated audio focus listener type (vg.FocusListener).
package vg;

import android.media.AudioManager;

public interface FocusListener extends AudioManager.OnAudioFocusChangeListener {
}
