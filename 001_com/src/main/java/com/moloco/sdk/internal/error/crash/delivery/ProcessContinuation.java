/*
 * Keeps the state of a suspended Loader.load: invokeSuspend records the result of the awaited
 * step, marks label as a resume through its sign bit and calls load again with itself.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for Loader.load.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public final Loader loader;
    public Object result;
    public int label;
    public Loader savedLoader;

    public ProcessContinuation(Loader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
