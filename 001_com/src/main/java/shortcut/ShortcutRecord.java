/*
 * A copy of one launcher shortcut: its id, extras and pinned and enabled flags.
 */
package shortcut;

import android.os.PersistableBundle;

public final class ShortcutRecord {
    public final String id;
    public final PersistableBundle extras;
    public final boolean pinned;
    public final boolean enabled;

    public ShortcutRecord(String id, PersistableBundle extras, boolean pinned, boolean enabled) {
        this.id = id;
        this.extras = extras;
        this.pinned = pinned;
        this.enabled = enabled;
    }
}
