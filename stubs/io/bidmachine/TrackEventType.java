/*
 * Stand-in for the BidMachine SDK's TrackEventType: the events the SDK tracks, each with the
 * action number that event configurations list.
 */
package io.bidmachine;

public enum TrackEventType {
    InitLoading(1),
    WaterfallLoadStart(2),
    WaterfallLoadFinish(3);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }
}
