/*
 * Stand-in for the mediation SDK's error reporter handed to a network adapter (package as the code
 * names it).
 */
package mediation;

public interface ErrorReporter {
}
