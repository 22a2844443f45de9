/*
 * Checks that a preferences listener refreshes consent only when a key it watches changes or when
 * the preferences are cleared. The refreshes are counted on the consent object the listener was
 * given.
 */
package com.moloco.sdk.internal.gpp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentPreferenceListenerTest {

    @Test
    public void watchedGppKeysAndClearingRefreshTheConsent() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("consent", Context.MODE_PRIVATE);
        y_2 consentManager = new y_2();
        ConsentPreferenceListener listener = new ConsentPreferenceListener(consentManager);
        prefs.registerOnSharedPreferenceChangeListener(listener);

        // Robolectric runs the test on the main thread, so commit() notifies the listener before
        // it returns and the count can be read at once.
        prefs.edit().putString("IABGPP_HDR_GppString", "DBABMA~1YNN").commit();
        assertEquals(1, consentManager.refreshes);

        // A change to this key is not watched, so the count stays at one.
        prefs.edit().putString("IABTCF_TCString", "other").commit();
        assertEquals(1, consentManager.refreshes);

        // Clearing must cause a refresh as well, so the listener reacts to the notification sent
        // for a clear and not only to named keys.
        prefs.edit().clear().commit();
        assertEquals(2, consentManager.refreshes);
    }
}
