/*
 * Holds one boolean setting stored under a fixed key in the owner's SharedPreferences, with a
 * cached copy in value.
 */
package app.measurement2;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public final PrefsStore owner;
    public boolean value;
    public boolean loaded;

    public BooleanPreference(PrefsStore owner, String key, boolean defaultValue) {
        this.owner = owner;
        // Rejects a null or empty key at construction.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = owner.getPreferences().edit();
        editor.putBoolean(key, value);
        // apply() queues the disk write and does not wait for it, and value is updated right
        // after.
        editor.apply();
        this.value = value;
    }
}
