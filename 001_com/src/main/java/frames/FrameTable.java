/* A table of frames looked up by start position through a cursor over a SparseArray. */
package frames;

public interface FrameTable {
}
