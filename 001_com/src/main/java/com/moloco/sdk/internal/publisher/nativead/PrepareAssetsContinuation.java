/*
 * Keeps the suspended state of NativeAdLoader.prepareAssets, with label as the resume point and
 * adId, request and assets as values carried across the pause.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.moloco.sdk.acm.EventLogger;

public final class PrepareAssetsContinuation extends ContinuationImpl {
    public int label;
    public final NativeAdLoader owner;
    public Object result;
    public String adId;
    public EventLogger request;
    public NativeAdLoader assets;

    public PrepareAssetsContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit on label marks a resume, so the null and 0L arguments are placeholders, and
        // the result returns unwrapped.
        this.label |= Integer.MIN_VALUE;
        return NativeAdLoader.prepareAssets(owner, null, 0L, this);
    }
}
