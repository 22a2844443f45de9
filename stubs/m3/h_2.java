// Stand-in for an obfuscated name of androidx.sqlite's FrameworkSQLiteOpenHelper: opens the named database file
// through android.database.sqlite and lets the callback create its schema.
package m3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 implements l3.d_2 {
    private final SQLiteOpenHelper helper;
    private l3.a_2 database;

    public h_2(l3.b_2 configuration) {
        l3.d_2.Callback callback = configuration.callback;
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new l3.a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    /** getWritableDatabase */
    @Override
    public synchronized l3.a_2 d() {
        if (database == null) {
            database = new l3.a_2(helper.getWritableDatabase());
        }
        return database;
    }
}
