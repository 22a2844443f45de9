// Stand-in for Room's SharedSQLiteStatement (androidx.room runtime): one compiled statement reused while free,
// a fresh one while it is in use.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile l3.g shared;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public l3.g acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return database.getOpenHelper().d().compileStatement(createQuery());
        }
        if (shared == null) {
            shared = database.getOpenHelper().d().compileStatement(createQuery());
        }
        return shared;
    }

    public void release(l3.g statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
