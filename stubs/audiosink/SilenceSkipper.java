// Stand-in for a renamed media-library class (audiosink.SilenceSkipper): the audio stage that skips silence.
package audiosink;

import audioproc.AudioStage;

public final class SilenceSkipper implements AudioStage {
}
