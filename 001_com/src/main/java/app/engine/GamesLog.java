/*
 * Sends debug and warning messages through one shared GmsLogger named "Games", tagging each with a
 * string that tag builds from the given name and the pieces "PlayGamesServices[" and "]".
 */
package app.engine;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class GamesLog {
    public static final GmsLogger logger = new GmsLogger("Games");

    public static void logDebug(final String name, final String message) {
        GamesLog.logger.d(tag(name), message);
    }

    public static void logWarning(final String name, final String message) {
        GamesLog.logger.w(tag(name), message);
    }

    public static String tag(final String name) {
        return com.moloco.sdk.internal.publisher.m_2.l("PlayGamesServices[", name, "]");
    }
}
