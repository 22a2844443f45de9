/*
 * Sends debug and warning messages through one shared GmsLogger named "Games", tagging each with a
 * string that tag builds from the given name and the pieces "PlayGamesServices[" and "]".
 */
package app.engine;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class GamesLog {
    public static final GmsLogger logger = new GmsLogger("Games");

    public static void logDebug(final String s, final String s2) {
        GamesLog.logger.d(tag(s), s2);
    }

    public static void logWarning(final String s, final String s2) {
        GamesLog.logger.w(tag(s), s2);
    }

    public static String tag(final String str) {
        return com.moloco.sdk.internal.publisher.m_2.l("PlayGamesServices[", str, "]");
    }
}
