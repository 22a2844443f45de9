// Stand-in for the ad renderer's obfuscated helpers (s1_2): z0 joins an event's details to an error kind, B0 turns
// broken-creative info into the event map the SDK reports, D0 takes note of a task's failure before it is passed
// on (the plain stand-in passes it on untouched), o0 finds a cursor's column, F draws VAST content (Compose's
// renderer is not rebuilt: it draws nothing).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import java.util.HashMap;

import app.loading.AdError2;
import creative.BrokenCreativeInfo;
import viewevents.ErrorDetails;

public final class s1_2 {
    private s1_2() {}

    public static AdError2 z0(ErrorDetails details, AdError2 type) {
        return new AdError2(type.code, type.message + " - " + details.message);
    }

    public static HashMap B0(BrokenCreativeInfo info) {
        HashMap<String, Object> events = new HashMap<>();
        events.put("reason", info.reason);
        return events;
    }

    public static void D0(Exception failure) {
    }

    /** The index of the named column; throws IllegalArgumentException when the cursor has none. */
    public static int o0(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static void F(Object content, Object modifier, Object state, Object body, Object composer, int changed, int defaults) {
    }
}
