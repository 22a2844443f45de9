/*
 * Resumes a suspended loadAllReports call on a TaggedDelegate: it stores the resumed value in
 * result, flags label as resumed and calls loadAllReports again with itself as the continuation.
 */
package com.moloco.sdk.internal.error.crash.data.local;

import app.ads.bridge.TaggedDelegate;

public final class DaoSuspendContinuationV extends cj.c_2 {
    public Object result;
    public int label;
    public final TaggedDelegate dao;

    public DaoSuspendContinuationV(TaggedDelegate taggedDelegate, cj.c_2 completion) {
        super(completion);
        this.dao = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dao.loadAllReports(this);
    }
}
