/*
 * Stand-in for the mediation SDK's callback for a full-screen ad's load and show (package as the
 * code names it).
 */
package mediation;

public interface ShowCallback extends AdCallback {
}
