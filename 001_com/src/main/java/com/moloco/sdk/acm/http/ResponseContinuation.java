/*
 * Holds the saved state of a suspended ResponseService.postResponse call. The client and request
 * fields carry values across suspension points, and invokeSuspend re-enters postResponse with this
 * object.
 */
package com.moloco.sdk.acm.http;

import network.Request;

import java.io.Serializable;

import coroutines.ContinuationBase;

import continuation.CoroutineSingletons;

import core.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for postResponse.
 * Preserves source, request, and client across suspension points.
 */
public final class ResponseContinuation extends ContinuationBase {
    public final ResponseService owner;
    public ResponseService client;
    public Request request;
    public Object result;
    public int label;

    public ResponseContinuation(@NotNull ResponseService owner, @NotNull ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0 and nulls for the ordinary arguments, so the kept client and request come from
        // this object's fields. The top bit of label was set just before.
        Serializable postResult = owner.postResponse(0L, null, null, this);
        // Returns the suspended marker as it is, and wraps any finished value in Result.
        if (postResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return postResult;
        }
        return new Result(postResult);
    }
}
