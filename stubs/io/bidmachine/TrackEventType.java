/*
 * Stand-in for the BidMachine SDK's TrackEventType: the events the SDK tracks.
 */
package io.bidmachine;

public enum TrackEventType {
    InitLoading
}
