/*
 * Stand-in for the BidMachine SDK's tracking object: the owner of tracked events.
 */
package io.bidmachine;

public class BidMachineTrackingObject {
}
