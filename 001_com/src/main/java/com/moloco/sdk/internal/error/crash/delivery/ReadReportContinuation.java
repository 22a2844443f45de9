/*
 * Saves a suspended CrashReportSender.readReport in savedReader and savedId. invokeSuspend records
 * the resumed result, sets the sign bit of label to mark a resume, then calls readReport with 0L,
 * null and itself.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CrashReportSender.readReport.
 */
public final class ReadReportContinuation extends ContinuationImpl {
    public final CrashReportSender reader;
    public Object result;
    public int label;
    public CrashReportSender savedReader;
    public String savedId;

    public ReadReportContinuation(CrashReportSender reader, ContinuationImpl completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readReport(0L, null, this);
    }
}
