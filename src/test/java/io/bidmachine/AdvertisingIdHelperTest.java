/*
 * Checks that loadAdvertisingData keeps the id written to secure settings as read, while
 * getAdvertisingId answers with sessionUuid instead, saves it under uuid in ad_core_preferences
 * and returns it again on a second call.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdHelperTest {

    @Test
    public void anAllZeroAdvertisingIdIsReplacedByAPersistedUuid() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "00000000-0000-0000-0000-000000000000");
        AdvertisingIdHelper.loadAdvertisingData(context);
        assertEquals("00000000-0000-0000-0000-000000000000", AdvertisingIdHelper.advertisingData.getId());

        // The returned id is sessionUuid rather than the loaded one, and the same value is written
        // to preferences, which the next assert reads back.
        String id = AdvertisingIdHelper.getAdvertisingId(context);
        assertEquals(AdvertisingIdHelper.sessionUuid, id);
        assertEquals(id, context.getSharedPreferences("ad_core_preferences", 0).getString("uuid", null));
        // A second call gives the same id, so it stays fixed once chosen.
        assertEquals(id, AdvertisingIdHelper.getAdvertisingId(context));
    }
}
