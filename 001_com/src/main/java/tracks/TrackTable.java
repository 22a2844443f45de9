/* A table of tracks looked up by start position through a cursor over a SparseArray. */
package tracks;

public interface TrackTable {
}
