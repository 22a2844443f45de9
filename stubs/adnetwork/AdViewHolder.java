/*
 * Stand-in for the mediation SDK's request parameters of a banner load (package as the code names it).
 */
package adnetwork;

public interface AdViewHolder {
}
