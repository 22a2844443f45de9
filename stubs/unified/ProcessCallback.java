/*
 * Stand-in for the mediation SDK's unified-ad process callback (package as the code names it).
 */
package unified;

public interface ProcessCallback {
}
