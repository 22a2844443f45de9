/*
 * Carries a suspended CrashReportSender.sendReport between steps, with the report, a saved state
 * object and two timestamps kept in fields. invokeSuspend stores the resumed result and re-enters
 * sendReport with this object.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.internal.error.crash.model.CrashReport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CrashReportSender.sendReport.
 */
public final class SendReportContinuation extends ContinuationImpl {
    public final CrashReportSender sender;
    public Object result;
    public int label;
    public CrashReport report;
    public Object savedState;
    public long savedTimestamp;
    public long timestamp;

    public SendReportContinuation(CrashReportSender sender, ContinuationImpl completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume without disturbing the step number held in the low bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendReport(0L, this);
    }
}
