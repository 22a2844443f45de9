/*
 * Keeps the suspended state of the static NativeAdLoader.loadAssets, with placement, request and
 * data holding the values it needs after each resume.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.EventLogger;
import com.moloco.sdk.internal.publisher.AdLoadListener;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vi.j_2;

public final class AssetLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NativeAdLoader owner;
    public AdLoadListener placement;
    public EventLogger request;
    public Object data;

    public AssetLoadContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Placeholder nulls stand in for the inputs the flagged label recovers from here. A
        // suspension marker is returned as is, and any other outcome is wrapped in j_2.
        Object outcome = NativeAdLoader.loadAssets(owner, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
