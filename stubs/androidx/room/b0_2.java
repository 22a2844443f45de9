// Stand-in for Room's obfuscated shared statement (b0_2): creates a fresh compiled statement for its query.
package androidx.room;

public abstract class b0_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public b0_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public static l3.g _access$createNewStatement(b0_2 statement) {
        return statement.database.getOpenHelper().d().compileStatement(statement.createQuery());
    }
}
