// Stand-in for an obfuscated helper class of outside code; v is Room.databaseBuilder; s casts an
// invocation handler to a boundary interface by a proxy.
package gl;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> v(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    public static Object s(Class<?> boundary, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(boundary.getClassLoader(), new Class<?>[]{boundary}, handler);
    }
}
