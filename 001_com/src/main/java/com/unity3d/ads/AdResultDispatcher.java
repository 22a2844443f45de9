/*
 * Routes invoke() to one of four ad-type helpers by caseId, casting target to BannerAd,
 * InterstitialAd, RewardedAd or RewardedOffersAd.
 */
package com.unity3d.ads;

public final class AdResultDispatcher implements kj.a_2 {

    public final int caseId;
    public final Object target;

    public AdResultDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BannerAd$1$1$2.invokeWithAd((BannerAd) this.target);
            case 1:
                return InterstitialAd$1$1$2.invokeWithAd((InterstitialAd) this.target);
            case 2:
                return RewardedAd$1$1$2.invokeWithAd((RewardedAd) this.target);
            // Every caseId above 2, or negative, lands here, so target must then be a
            // RewardedOffersAd.
            default:
                return RewardedOffersAd$1$1$2.invokeWithAd((RewardedOffersAd) this.target);
        }
    }
}
