/*
 * Callbacks that report an AdManager's load and show lifecycle, with an AdError2 for each failure.
 */
package ad.control;

import app.loading.AdError2;

@SuppressWarnings("All")
public interface PlayerEventsListener {
    void onLoadFailed(AdManager adManager, AdError2 adError2);

    void onShowFailed(AdManager adManager, AdError2 adError2);

    void onLoaded(AdManager adManager);

    void onShown(AdManager adManager);

    void onExhausted(AdManager adManager);
}
