/*
 * Stand-in for the mediation SDK's load listener of a full-screen ad (package as the code names it).
 */
package mediation;

public interface LoadCallback extends LoadListener {
}
