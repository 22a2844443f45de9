// Stand-in for an obfuscated name of androidx.sqlite's SupportSQLiteDatabase: the open android.database.sqlite
// database, with the members this tree calls.
package l3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void v(String sql) {
        db.execSQL(sql);
    }

    /** query with no arguments */
    public Cursor J(String sql) {
        return db.rawQuery(sql, null);
    }

    /** inTransaction */
    public boolean N() {
        return db.inTransaction();
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }

    public g compileStatement(String sql) {
        return new g(db.compileStatement(sql));
    }
}
