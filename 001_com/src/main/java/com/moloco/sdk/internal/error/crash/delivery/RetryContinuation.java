/*
 * Suspension state for CrashReportSender.retry that keeps only the result and step label;
 * invokeSuspend stores the result, sets the resume bit in label and calls retry again with 0L,
 * null and this object.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CrashReportSender.retry.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final CrashReportSender retrier;
    public Object result;
    public int label;

    public RetryContinuation(CrashReportSender retrier, ContinuationImpl completion) {
        super(completion);
        this.retrier = retrier;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.retrier.retry(0L, null, this);
    }
}
