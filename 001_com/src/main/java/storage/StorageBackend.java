/* Where a store keeps its data. */
package storage;

public interface StorageBackend {
}
