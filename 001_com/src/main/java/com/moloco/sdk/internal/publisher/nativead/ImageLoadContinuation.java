/*
 * Keeps the resume point and the incoming value for the owner's loadImage between pauses.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vi.j_2;

public final class ImageLoadContinuation extends ContinuationImpl {
    public int label;
    public final NativeAdLoader owner;
    public Object result;

    public ImageLoadContinuation(NativeAdLoader owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders during a resume, and a finished outcome is wrapped
        // in j_2.
        Object outcome = owner.loadImage(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new j_2(outcome);
    }
}
