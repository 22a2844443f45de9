// Stand-in for an obfuscated name of Room's query factory (androidx.room.w_2.a = RoomSQLiteQuery.acquire): a query
// over the given SQL with argCount arguments to bind.
package androidx.room;

public final class w_2 {
    private w_2() {
    }

    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
