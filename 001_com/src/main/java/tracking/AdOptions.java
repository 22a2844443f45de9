/*
 * Options that go with a render request.
 */
package tracking;

public final class AdOptions {
}
