// Stand-in for the BidMachine SDK's SessionParams (its public API and internals are the host, not served).
package io.bidmachine;

public class SessionParams {
}
