// Stand-in for Room's InvalidationTracker (androidx.room runtime): it holds the tracked tables; nothing in this
// tree observes them.
package androidx.room;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker {
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> views, String... tableNames) {
        this.tableNames = tableNames;
    }
}
