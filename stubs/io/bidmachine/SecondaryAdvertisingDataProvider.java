/*
 * Stand-in for the BidMachine SDK's second advertising id source: the id and the limit-tracking flag
 * that the device keeps in its secure settings ("advertising_id", "limit_ad_tracking"); no data when
 * the device keeps no id there.
 */
package io.bidmachine;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public final class SecondaryAdvertisingDataProvider extends AdvertisingDataProvider {
    @Override
    public AdvertisingDataManager$AdvertisingData fetch(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String id = Settings.Secure.getString(resolver, "advertising_id");
        if (id == null) {
            return null;
        }
        return new AdvertisingDataManager$AdvertisingData(id, Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }
}
