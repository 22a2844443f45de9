// Stand-in for an obfuscated interface (r3.b_2): b opens a file channel to read.
package r3;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface b_2 {
    FileChannel b() throws IOException;
}
