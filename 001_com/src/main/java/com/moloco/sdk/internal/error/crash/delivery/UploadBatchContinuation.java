/*
 * Preserves a suspended CrashReportSender.uploadBatch partway through its loop. Besides the result
 * and step label, it keeps the batch list, the live iterator, a key, a position, the current items
 * and a total, so this loop state lasts across a suspension.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for CrashReportSender.uploadBatch.
 */
public final class UploadBatchContinuation extends ContinuationImpl {
    public final CrashReportSender uploader;
    public Object result;
    public int label;
    public CrashReportSender savedUploader;
    public List batches;
    public Iterator batchIterator;
    public String savedKey;
    public int index;
    public List items;
    public int total;

    public UploadBatchContinuation(CrashReportSender uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadBatch(null, this);
    }
}
