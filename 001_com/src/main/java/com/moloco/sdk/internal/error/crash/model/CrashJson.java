/*
 * Keeps one nk.o_2 instance, created once at class initialization and shared by every user of
 * json.
 */
package com.moloco.sdk.internal.error.crash.model;

public abstract class CrashJson {

    public static final nk.o_2 json;

    static {
        json = android.support.v4.media.session.b_2.b(new ai.c_2(22));
    }
}
