/*
 * Holds the saved state of a suspended BidResponseUploader.upload call. The uploader, adFormat and
 * recorder fields hold values across suspension points, and invokeSuspend re-enters the static
 * upload method with this object.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import com.moloco.sdk.acm.recorder.Recorder;

import com.moloco.sdk.publisher.AdFormatType;

import coroutines.ContinuationBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for upload.
 * Preserves state and parameters across suspension points.
 */
public final class BidResponseUploadContinuation extends ContinuationBase {
    public final BidResponseUploader owner;
    public BidResponseUploader uploader;
    public AdFormatType adFormat;
    public Recorder recorder;
    public Object result;
    public int label;

    public BidResponseUploadContinuation(BidResponseUploader bidResponseUploader,
        ContinuationBase continuation) {
        super(continuation);
        this.owner = bidResponseUploader;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // owner is passed as the first argument and the rest as null or 0, so upload takes its
        // kept state from this object's fields.
        return BidResponseUploader.upload(this.owner, null, null, 0, null, null, this);
    }
}
