/*
 * Stand-in for the mediation SDK's banner request parameters (package as the code names it).
 */
package adview;

import adnetwork.AdViewHolder;

public interface AdViewTarget extends AdViewHolder {
}
