/*
 * Carries a paused initWithMediation call on InitService across suspension, keeping the owner, app
 * key, mediation info, metric recorder and latest result. invokeSuspend records the resumed value
 * and calls initWithMediation again with this object as the final argument.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.recorder.MetricRecorder;
import com.moloco.sdk.publisher.MediationInfo;

public final class MediationInitContinuation extends cj.c_2 {

    public final InitService outer;

    public int label;
    public InitService owner;
    public String appKey;
    public Object result;
    public MediationInfo mediationInfo;
    public MetricRecorder recorder;

    public MediationInitContinuation(InitService outer, cj.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        return this.outer.initWithMediation(null, null, null, this);
    }
}
