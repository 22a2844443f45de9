/*
 * Stand-in for the BidMachine SDK's callback of an ad response load.
 */
package io.bidmachine;

public interface AdResponseLoadCallback {
}
