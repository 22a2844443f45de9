/* The ad's own extension; the first one on the wrapper chain is kept. */
package vast;

public final class PrimaryExtension extends AdExtension {
}
