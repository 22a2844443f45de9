// Stand-in for an obfuscated name of androidx.sqlite's SupportSQLiteOpenHelper, with its Factory and Callback.
package l3;

public interface d_2 {
    /** getWritableDatabase */
    a_2 d();

    interface Factory {
        /** create */
        d_2 f(b_2 configuration);
    }

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);
    }
}
