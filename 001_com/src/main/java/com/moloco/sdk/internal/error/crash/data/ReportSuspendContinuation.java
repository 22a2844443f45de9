/*
 * Resumes a suspended loadReport call on a CrashReportRepository: it stores the value it was
 * resumed with in result, flags label as resumed and calls loadReport again with itself as the
 * continuation.
 */
package com.moloco.sdk.internal.error.crash.data;

public final class ReportSuspendContinuation extends cj.c_2 {
    public CrashReportRepository pendingDao;
    public Object result;
    public int label;
    public final CrashReportRepository dao;

    public ReportSuspendContinuation(CrashReportRepository crashReportRepository, cj.c_2 completion) {
        super(completion);
        this.dao = crashReportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dao.loadReport(0L, this);
    }
}
