// Stand-in for Room's RoomOpenHelper (androidx.room runtime): creates the schema through the generated delegate
// when the database file is new. It keeps no room_master_table, so the identity hashes are not checked.
package androidx.room;

public class RoomOpenHelper extends l3.d_2.Callback {
    private final Delegate delegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(l3.a_2 db) {
        delegate.createAllTables(db);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(l3.a_2 db);
    }
}
