/*
 * Stand-in for the BidMachine SDK's Google Play services advertising id source. Google Play services
 * are not on this machine, so it has no data.
 */
package io.bidmachine;

import android.content.Context;

public final class PrimaryAdvertisingDataProvider extends AdvertisingDataProvider {
    @Override
    public AdvertisingDataManager$AdvertisingData fetch(Context context) {
        return null;
    }
}
