// Stand-in for a renamed media-library class (audioproc.AudioSpec): an audio stage's sample rate, channel count
// and encoding; NOT_SET marks a format not configured yet.
package audioproc;

public final class AudioSpec {
    public static final AudioSpec NOT_SET = new AudioSpec(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioSpec(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
