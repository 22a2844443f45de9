/*
 * Stand-in for the mediation SDK's ad callback handed to a network adapter (package as the code
 * names it).
 */
package mediation;

public interface AdCallback {
    void onAdClicked();
}
