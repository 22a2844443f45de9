// Stand-in for an obfuscated helper class of outside code; v is Room.databaseBuilder.
package gl;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class a_2 {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> v(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
