/*
 * Stand-in for the ad SDK's listener of an ad's flow (package as the code names it): lifecycle events
 * of the ad, and the load, show and hide requests, each finished through a Completion.
 */
package adflow;

import clicks.ClickEvent;
import com.google.android.gms.internal.ads.al1;
import completion.Completion;
import tracking.AdState;
import tracking.ClickInfo;
import tracking.PrivacySheet;

public interface AdListener {
    void onAdStarted();

    void onAdClicked(ClickEvent event, ClickInfo info);

    void onAdShown();

    void onPrivacySheetOpened(PrivacySheet sheet);

    void requestLoad(al1 ad, Completion onDone);

    void hideAd(al1 ad, Completion onDone);

    void showAd(al1 ad, Completion onDone);

    void updateState(AdState state);

    void loadAd(al1 ad, Completion onDone);

    void onAdResumed();

    void onAdDisplayed();
}
