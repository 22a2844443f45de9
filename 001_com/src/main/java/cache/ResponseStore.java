/*
 * A store of received ad responses that later requests may reuse.
 */
package cache;

public interface ResponseStore {
}
