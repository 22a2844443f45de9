/*
 * Holds the response that an ad response loader has loaded.
 */
package loader;

public final class ResponseHolder {
}
