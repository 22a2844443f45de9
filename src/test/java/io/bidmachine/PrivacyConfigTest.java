/*
 * Checks how SdkInitializer2 turns privacy state into a RestrictionsConfig. createConfig reads the
 * US privacy string from privacyManager.settings and sets both the restriction types and a data
 * policy for each field. A mode that SdkInitializer.execute stores is given back by loadConfig.
 * The last test checks how InitConsentHolder parses the GPP section-id preference into state.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import privacy.DataPolicy;
import privacy.PrivacySettings;
import privacy.RestrictionType;
import privacy.RestrictionsConfig;

@RunWith(RobolectricTestRunner.class)
public class PrivacyConfigTest {
    @Test
    public void usPrivacyStringWithYAtIndexTwoGivesCcpaOptOutAndMasksIdentifiersAndApp() {
        SdkInitializer2 sdk = SdkInitializer2.getInstance();
        // Only the fourth constructor argument, the US privacy string, is set; in "1YYN" the
        // character at index 2 is Y, which createConfig reads as an opt-out.
        sdk.privacyManager.settings = new PrivacySettings(null, null, null, "1YYN", null, null, null, null);
        // With argument 2 and the opt-out, identifiers and app data are masked while location
        // passes.
        RestrictionsConfig config = sdk.createConfig(2);
        assertEquals(List.of(RestrictionType.CCPA_OPT_OUT), config.types);
        assertEquals(DataPolicy.MASK, config.policy.identifiers);
        assertEquals(DataPolicy.PASS, config.policy.location);
        assertEquals(DataPolicy.MASK, config.policy.app);

        // In "1YN" index 2 is N, so no restriction applies, checked here with argument 0.
        sdk.privacyManager.settings = new PrivacySettings(null, null, null, "1YN", null, null, null, null);
        assertEquals(List.of(RestrictionType.NONE), sdk.createConfig(0).types);
    }

    @Test
    public void aStoredRestrictionModeIsReadBackOnTheNextLoad() {
        SdkInitializer2 sdk = SdkInitializer2.getInstance();
        sdk.context = RuntimeEnvironment.getApplication();
        // Running SdkInitializer with an InitResponse that sets no fields and 3 as its last
        // argument stores a mode; loadConfig's identifiers and app policies must then match
        // createConfig(3).
        new SdkInitializer(sdk, "k", io.bidmachine.protobuf.InitResponse.newBuilder().build(), "k", 3)
                .execute(RuntimeEnvironment.getApplication());
        assertEquals(sdk.createConfig(3).policy.identifiers, sdk.loadConfig(RuntimeEnvironment.getApplication()).policy.identifiers);
        assertEquals(sdk.createConfig(3).policy.app, sdk.loadConfig(RuntimeEnvironment.getApplication()).policy.app);
    }

    @Test
    public void gppSectionIdsSkipNonNumericPartsAndAnEmptyValueClearsThem() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        InitConsentHolder holder = InitConsentHolder.getInstance();
        // commit() writes synchronously, and onConsentChanged is called directly with the key, so
        // the holder reads the new value at once.
        preferences.edit().putString("IABGPP_GppSID", "2_x_7").commit();
        holder.onConsentChanged(preferences, "IABGPP_GppSID");
        // Of the parts of "2_x_7", only the numbers 2 and 7 are kept, because x is not numeric.
        assertEquals(Arrays.asList(2, 7), holder.state);
        preferences.edit().putString("IABGPP_GppSID", "").commit();
        holder.onConsentChanged(preferences, "IABGPP_GppSID");
        // Writing an empty value sets state back to null rather than to an empty list.
        assertNull(holder.state);
    }
}
