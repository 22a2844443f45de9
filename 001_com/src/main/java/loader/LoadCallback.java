/*
 * Told when loading an ad's content fails.
 */
package loader;

import app.loading.AdError2;

public interface LoadCallback {
    void onError(AdError2 error);
}
