/*
 * Stores a suspended initAdapter call on InitService, namely its metric recorder, metric and
 * latest result. It resumes that call by passing nulls for the first two arguments and this object
 * last.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.Metric;
import com.moloco.sdk.acm.recorder.MetricRecorder;

public final class AdapterInitContinuation extends cj.c_2 {

    public final InitService outer;

    public int label;
    public MetricRecorder recorder;
    public Object result;
    public Metric metric;

    public AdapterInitContinuation(InitService outer, cj.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.outer.initAdapter(null, null, this);
    }
}
