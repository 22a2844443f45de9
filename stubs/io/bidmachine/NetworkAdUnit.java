// Stand-in for the mediation SDK's network ad unit (io.bidmachine, not served): the unit a renderer loads for.
package io.bidmachine;

public class NetworkAdUnit {
}
