// Stand-in for Room's RoomDatabase (androidx.room runtime; its AAR would clash with the tree's own androidx/room
// files): a small working replacement over android.database.sqlite, with only the members this tree calls.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private l3.d_2 openHelper;

    final void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        createInvalidationTracker();
    }

    public l3.d_2 getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.d().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.d().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.d().db.endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return openHelper.d().query(query, signal);
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract l3.d_2 createOpenHelper(DatabaseConfiguration configuration);

    public abstract List<i3.b_2> getAutoMigrations(Map<Class<? extends i3.a_2>, i3.a_2> autoMigrationSpecs);

    public abstract Set<Class<? extends i3.a_2>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public static class Builder<T extends RoomDatabase> {
        private final android.content.Context context;
        private final Class<T> klass;
        private final String name;
        /** fallbackToDestructiveMigration: with one schema version and no migrations it changes nothing here. */
        public boolean j;

        public Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Creates the generated subclass found by name (the database class's name plus "_Impl"), as Room does. */
        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            database.init(new DatabaseConfiguration(context, name, m3.h_2::new));
            return database;
        }
    }
}
