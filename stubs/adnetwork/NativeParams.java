/*
 * Stand-in for the mediation SDK's show parameters handed to a network adapter (package as the code
 * names it).
 */
package adnetwork;

public interface NativeParams {
}
