/*
 * Stand-in for the mediation SDK's source of an ad's visibility tracking (package as the code names it).
 */
package adutil;

public enum VisibilitySource {
    BidMachine
}
