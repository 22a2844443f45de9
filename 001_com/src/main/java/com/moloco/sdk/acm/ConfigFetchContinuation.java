/*
 * Holds the saved state of a suspended ConfigFetcher.fetchConfig call. The request and config
 * fields keep their values between suspension points, and invokeSuspend re-enters fetchConfig with
 * this object.
 */
package com.moloco.sdk.acm;

import async.Continuation;

import coroutines.ContinuationBase;

import requests.HttpRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for fetchConfig.
 * Preserves source, request, and config across suspension points.
 */
public final class ConfigFetchContinuation extends ContinuationBase {
    public final ConfigFetcher owner;
    public HttpRequest request;
    public UpdateConfig config;
    public Object result;
    public int label;

    public ConfigFetchContinuation(ConfigFetcher source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. Null is passed as the ordinary
        // argument, so fetchConfig gets its kept state only through this object's fields.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchConfig(null, this);
    }
}
