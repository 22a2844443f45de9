// Stand-in for a renamed media-library DRM session error (drmsession.SessionError).
package drmsession;

public class SessionError extends Exception {
}
