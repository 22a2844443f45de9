// Stand-in for Room's DatabaseConfiguration (androidx.room runtime): the context, the file name and the open
// helper factory a database is built with.
package androidx.room;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final l3.d_2.Factory c;

    public DatabaseConfiguration(Context context, String name, l3.d_2.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
