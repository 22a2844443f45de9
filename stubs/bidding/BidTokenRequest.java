// Stand-in for an ad network SDK's bid-token request (outside code): the app id the token is for.
package bidding;

public final class BidTokenRequest {
    public final String appId;

    public BidTokenRequest(String appId) {
        this.appId = appId;
    }
}
