/*
 * Stand-in for the BidMachine SDK's TrackEventType: the events the SDK tracks, each with the action
 * value its tracking URLs carry.
 */
package io.bidmachine;

public enum TrackEventType {
    InitLoading(-1),
    Error(1000),
    WaterfallLoadStart(1),
    WaterfallLoadFinish(2);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }
}
