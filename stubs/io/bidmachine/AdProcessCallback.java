/*
 * Stand-in for the BidMachine SDK's AdProcessCallback: the SDK's side of one ad's life, told by a
 * network adapter how its load and show went.
 */
package io.bidmachine;

import app.loading.AdError2;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(AdError2 error);

    void processShown();

    void processShowFail(AdError2 error);

    void processClicked();

    void processFinished();

    void processClosed();
}
