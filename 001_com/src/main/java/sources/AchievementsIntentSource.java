/*
 * Reacts to a bid token's expiry, chosen by kind: kind 13 takes the expired token out of the
 * BidTokenManager's live tokens and logs it.
 */
package sources;

import io.bidmachine.BidToken;
import io.bidmachine.BidTokenLogMessage;
import io.bidmachine.BidTokenManager;
import utils.Logger;

public final class AchievementsIntentSource implements BidToken.Listener {
    public final int kind;

    public AchievementsIntentSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExpired(BidToken token) {
        BidTokenManager.removeToken(token.getId());
        Logger.debug("BidTokenManager", new BidTokenLogMessage(token, 1));
    }
}
