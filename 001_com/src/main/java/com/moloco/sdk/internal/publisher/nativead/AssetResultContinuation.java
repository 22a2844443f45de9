/*
 * Keeps the suspended state of NativeAdLoader.resolveAssets: label records where it stopped,
 * result holds the resume value, and response, placement and data hold the locals needed
 * afterwards.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidExtras;
import com.moloco.sdk.internal.publisher.AdLoadListener;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vi.j_2;

public final class AssetResultContinuation extends ContinuationImpl {
    public int label;
    public final NativeAdLoader owner;
    public Object result;
    public BidExtras response;
    public AdLoadListener placement;
    public Object data;

    public AssetResultContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with placeholder arguments, since the flagged label makes it resume from this
        // object, and passes a suspended marker straight through.
        Object outcome = owner.resolveAssets(null, null, null, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
