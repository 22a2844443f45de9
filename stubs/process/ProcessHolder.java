/*
 * Stand-in for the mediation SDK's callback that holds an ad process (package as the code names it).
 */
package process;

public interface ProcessHolder {
}
