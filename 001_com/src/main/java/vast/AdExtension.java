/* An <Extension> of an ad. */
package vast;

public abstract class AdExtension extends VastElement {
}
