// Stand-in for a renamed media-library DRM value (drmsession.SessionConfig).
package drmsession;

public final class SessionConfig {
}
