/*
 * Keeps the suspended state of the static NativeAdLoader.loadData, with data and extra holding the
 * values it carries across a pause.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vi.j_2;

public final class DataLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NativeAdLoader owner;
    public Object data;
    public Object extra;

    public DataLoadContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes loadData from this object's state; anything other than the suspension marker
        // comes back wrapped in j_2.
        Object outcome = NativeAdLoader.loadData(owner, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
