/*
 * Keeps the state of a suspended runStep call on InitStepRunner: the owner, the metric recorder
 * and metric, the service info and instance, two intermediate values and the last result.
 * invokeSuspend stores the resumed value and calls runStep again with this object, so the step
 * carries on from its saved label.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.Metric;
import com.moloco.sdk.acm.recorder.MetricRecorder;
import com.moloco.sdk.internal.services.ServiceInfo;
import com.moloco.sdk.internal.services.ServiceInstance;

public final class InitStepContinuation extends cj.c_2 {

    public final InitStepRunner outer;

    public int label;
    public InitStepRunner owner;
    public MetricRecorder recorder;
    public Metric metric;
    public ServiceInfo serviceInfo;
    public ServiceInstance serviceInstance;
    public Object result;
    public Object firstValue;
    public Object secondValue;

    public InitStepContinuation(InitStepRunner outer, cj.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.outer.runStep(null, null, null, this);
    }
}
