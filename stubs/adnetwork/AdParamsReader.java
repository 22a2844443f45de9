/*
 * Stand-in for the mediation SDK's network parameters of one ad unit (package as the code names it).
 */
package adnetwork;

public interface AdParamsReader {
    String getString(String key);
}
