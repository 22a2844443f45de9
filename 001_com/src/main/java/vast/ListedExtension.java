/* Any other extension; all on the wrapper chain are kept. */
package vast;

public final class ListedExtension extends AdExtension {
}
