// Stand-in for an obfuscated name of androidx.sqlite's SupportSQLiteStatement: a compiled
// android.database.sqlite statement.
package l3;

import android.database.sqlite.SQLiteStatement;

public final class g {
    private final SQLiteStatement statement;

    public g(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void E(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        // Binds SQL NULL for null; the framework's bindString throws IllegalArgumentException
        // instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** executeUpdateDelete */
    public int w() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
