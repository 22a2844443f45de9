// Stand-in for a renamed media-library class (audioproc.PitchSpeedStage): the stage that changes playback speed
// and pitch, with its pending and current formats and buffers.
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class PitchSpeedStage implements AudioStage {
    public float speed;
    public float pitch;
    public AudioSpec pendingInputFormat;
    public AudioSpec pendingOutputFormat;
    public AudioSpec inputFormat;
    public AudioSpec outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
