/*
 * Saves the suspended state of reportEvent on ImageLoaderHolder, including the url and the last
 * result, and resumes it by calling reportEvent again with this object as its last argument.
 */
package com.moloco.sdk.internal.services.events;

public final class EventReportContinuation extends cj.c_2 {

    public final ImageLoaderHolder outer;

    public int label;
    public Object result;
    public String url;

    public EventReportContinuation(ImageLoaderHolder outer, cj.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.outer.reportEvent(0L, null, null, this);
    }
}
