/*
 * The listener the host hands to a banner view that it is loading.
 */
package diagnostics;

public interface Loader {
}
