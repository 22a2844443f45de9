/*
 * Reacts to a bid token's expiry, chosen by kind: kind 13 takes the expired token out of the
 * BidTokenManager's live tokens and logs it. Kind 18 is the InternalGAM rewarded ad's reward
 * listener: the reward is the mediation SDK's to report, so it does nothing.
 */
package sources;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.bidmachine.BidToken;
import io.bidmachine.BidTokenLogMessage;
import io.bidmachine.BidTokenManager;
import utils.Logger;

public final class AchievementsIntentSource implements BidToken.Listener, OnUserEarnedRewardListener {
    public final int kind;

    public AchievementsIntentSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExpired(BidToken token) {
        BidTokenManager.removeToken(token.getId());
        Logger.debug("BidTokenManager", new BidTokenLogMessage(token, 1));
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
