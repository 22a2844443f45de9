/*
 * Holds two saved arguments and the last result of a suspended trackUser call on UserTracker.
 * Resuming stores the value and calls trackUser again with only this object.
 */
package com.moloco.sdk.internal.services.usertracker;

public final class UserTrackerContinuation extends cj.c_2 {

    public final UserTracker owner;

    public int label;
    public Object firstArg;
    public Object secondArg;
    public Object result;

    public UserTrackerContinuation(UserTracker holder, cj.c_2 completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackUser(this);
    }
}
