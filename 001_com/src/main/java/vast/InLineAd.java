/* An <InLine> ad: carries its own media. */
package vast;

public final class InLineAd extends VastAdElement {
}
