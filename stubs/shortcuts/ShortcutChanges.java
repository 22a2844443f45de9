// Stand-in for a renamed Play Games shortcut-update value (shortcuts.ShortcutChanges).
package shortcuts;

import android.content.pm.ShortcutInfo;

import java.util.List;

public final class ShortcutChanges {
    public List<String> toRemove;
    public List<ShortcutInfo> toAdd;
    public List<String> toDisable;
    public List<String> toEnable;
}
