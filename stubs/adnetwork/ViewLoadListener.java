/*
 * Stand-in for the mediation SDK's callback of a banner load (package as the code names it).
 */
package adnetwork;

import mediation.AdCallback;

public interface ViewLoadListener extends AdCallback {
}
