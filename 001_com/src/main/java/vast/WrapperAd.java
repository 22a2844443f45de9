/* A <Wrapper> ad: points at another VAST document through adTagUri. */
package vast;

public final class WrapperAd extends VastAdElement {
    public String adTagUri;
}
