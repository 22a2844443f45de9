/*
 * Holds the saved state of a suspended BidSessionRepository.querySession call and re-enters
 * querySession with this object when resumed.
 */
package com.moloco.sdk.internal.bidsession;

import coroutines.ContinuationBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for session querying.
 * Stores caller state for query operations.
 */
public final class SessionQueryContinuation extends ContinuationBase {
    public final BidSessionRepository owner;
    public BidSessionRepository repository;
    public Object result;
    public int label;

    public SessionQueryContinuation(@NotNull BidSessionRepository repository, @Nullable ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. querySession takes only this object,
        // so the kept repository and result reach it through these fields.
        this.label |= Integer.MIN_VALUE;
        return owner.querySession(this);
    }
}
