/*
 * Stand-in for the BidMachine SDK's ValueProvider: something that gives a value on request.
 */
package io.bidmachine;

public interface ValueProvider {
    Object get();
}
