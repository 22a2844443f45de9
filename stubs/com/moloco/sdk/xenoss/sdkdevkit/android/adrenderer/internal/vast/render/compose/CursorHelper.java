// Stand-in for Room's CursorUtil (androidx.room runtime) under the name this tree calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.database.Cursor;

public final class CursorHelper {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
