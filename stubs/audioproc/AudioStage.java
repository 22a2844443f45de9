// Stand-in for a renamed media-library interface (audioproc.AudioStage): one stage of the audio processing chain.
package audioproc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
