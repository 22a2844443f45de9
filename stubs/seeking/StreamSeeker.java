// Stand-in for a renamed media-library interface (seeking.StreamSeeker): finds seek positions in
// a stream.
package seeking;

import media.MediaInput;
import media.SeekTable;

public interface StreamSeeker {
    long readSeekPosition(MediaInput input);

    void startSeek(long timeUs);

    SeekTable buildSeekTable();
}
