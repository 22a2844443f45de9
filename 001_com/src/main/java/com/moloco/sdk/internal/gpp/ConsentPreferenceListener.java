/*
 * Preference listener that calls h() on the held consentManager whenever a key in
 * GppPreferenceKeys.watchedKeys changes.
 */
package com.moloco.sdk.internal.gpp;

import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.y_2;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final y_2 consentManager;

    public ConsentPreferenceListener(y_2 consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android passes when the preferences are cleared, also triggers the
        // call.
        if (str == null || GppPreferenceKeys.watchedKeys.contains(str)) {
            this.consentManager.h();
        }
    }
}
