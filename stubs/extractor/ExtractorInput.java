// Stand-in for a renamed media-library interface (extractor.ExtractorInput): the stream an extractor reads.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;
}
