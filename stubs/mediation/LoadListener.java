/*
 * Stand-in for the mediation SDK's load listener handed to a network adapter (package as the code
 * names it).
 */
package mediation;

public interface LoadListener {
}
