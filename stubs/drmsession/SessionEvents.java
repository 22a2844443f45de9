// Stand-in for a renamed media-library DRM event dispatcher (drmsession.SessionEvents).
package drmsession;

public final class SessionEvents {
}
