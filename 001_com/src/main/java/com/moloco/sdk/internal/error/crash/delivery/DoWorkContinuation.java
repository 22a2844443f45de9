/*
 * Holds the suspended state of CrashReportUploadWorker.doWork; invokeSuspend stores the result of
 * the awaited step and calls doWork again with this same object.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CrashReportUploadWorker.doWork.
 */
public final class DoWorkContinuation extends ContinuationImpl {
    public final CrashReportUploadWorker worker;
    public Object result;
    public int label;
    public long savedTimestamp;
    public CrashReportUploadWorker savedWorker;
    public String savedId;

    public DoWorkContinuation(CrashReportUploadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume and leaves the step number in the low
        // bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
