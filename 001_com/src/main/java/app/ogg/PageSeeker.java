/*
 * Finds seek positions in an Ogg stream's pages.
 */
package app.ogg;

import app.extractor.MediaInput;
import app.extractor.SeekIndex;

public interface PageSeeker {
    long read(MediaInput input);

    void startSeek(long timeUs);

    SeekIndex createSeekMap();
}
