// Stand-in for a renamed media-library class (audiosink.SinkController): the audio sink a playback thread drives.
package audiosink;

public class SinkController {
}
