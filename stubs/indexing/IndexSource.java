// Stand-in for a renamed media-library interface (indexing.IndexSource): an order of indexes that can
// hand out an independent copy of itself.
package indexing;

public interface IndexSource {
    IndexSource copy();
}
