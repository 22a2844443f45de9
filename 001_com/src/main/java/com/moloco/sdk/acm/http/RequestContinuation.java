/*
 * Holds the saved state of a suspended ResponseService.sendRequest call and re-enters sendRequest
 * when resumed.
 */
package com.moloco.sdk.acm.http;

import coroutines.ContinuationBase;

import continuation.CoroutineSingletons;

import core.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for request handling.
 * Preserves execution state for suspending operations.
 */
public final class RequestContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResponseService source;

    public RequestContinuation(ResponseService service, ContinuationBase continuation) {
        super(continuation);
        this.source = service;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged. The nulls passed next
        // mean that sendRequest relies on this object for its kept state.
        this.label |= Integer.MIN_VALUE;
        Object postResult = source.sendRequest(null, null, this);
        // The suspended marker is returned unchanged so that waiting continues. Any other value is
        // a finished outcome and is wrapped in Result.
        if (postResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return postResult;
        }
        return new Result(postResult);
    }
}
