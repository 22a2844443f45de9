// Stand-in for a renamed okio class (el.PeekSource): reads ahead in a buffered source without consuming it (okio's peek).
package el

import okio.Source

class PeekSource(source: BufferedSource) : Source by source.buffer.peek()
