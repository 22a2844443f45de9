/*
 * Keeps the suspended state of the owner's fetchAssets between pauses.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAssetsContinuation extends ContinuationImpl {
    public int label;
    public final NativeAdLoader owner;
    public Object result;

    public FetchAssetsContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flagged label makes fetchAssets resume from here, ignoring the null and 0L
        // arguments.
        return this.owner.fetchAssets(null, 0L, this);
    }
}
