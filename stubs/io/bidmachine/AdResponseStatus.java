// Stand-in for the BidMachine SDK's AdResponseStatus: whether a cached response is free or in use.
package io.bidmachine;

public enum AdResponseStatus {
    Idle,
    Busy
}
