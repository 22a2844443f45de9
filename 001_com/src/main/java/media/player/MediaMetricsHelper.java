/*
 * Builds a PlayerSessionId that links a player to the platform media metrics service. When the
 * service exists, a MetricsCollector wraps a new playback session and the returned id is that
 * session's id. When needResult is true, the collector is also added to the player's analytics
 * listeners so it receives playback events. Without the service, the id falls back to
 * LOG_SESSION_ID_NONE.
 */
package media.player;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import media.analytics.AnalyticsCollector;
import media.analytics.MetricsCollector;
import media.analytics.PlayerSessionId;
import media.util.Diagnostics;

public abstract class MediaMetricsHelper {
    public static PlayerSessionId createSession(Context context, PlayerImpl player, boolean needResult) {
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        MetricsCollector helper;
        // getSystemService returns null when the media metrics service isn't available, and that
        // case leads to the warning and the empty session id below.
        if (mediaMetricsManager == null) {
            helper = null;
        } else {
            helper = new MetricsCollector(context, mediaMetricsManager.createPlaybackSession());
        }
        if (helper == null) {
            Diagnostics.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (needResult) {
            AnalyticsCollector analyticsCollector = player.analyticsCollector;
            analyticsCollector.getClass();
            analyticsCollector.listeners.add(helper);
        }
        return new PlayerSessionId(helper.playbackSession.getSessionId());
    }
}
