// Stand-in for a renamed click-verification listener.
package verification;

public interface ClickVerificationListener {
    void onClickVerified(ClickVerification result);
}
