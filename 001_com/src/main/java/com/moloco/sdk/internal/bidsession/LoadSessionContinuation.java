/*
 * Holds the saved state of a suspended BidSessionRepository.loadSession call, including an int
 * argument kept in savedArgument. invokeSuspend re-enters loadSession with this object.
 */
package com.moloco.sdk.internal.bidsession;

import coroutines.ContinuationBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation metadata for loadSession.
 * Preserves source arguments across suspension points.
 */
public final class LoadSessionContinuation extends ContinuationBase {
    public final BidSessionRepository owner;
    public BidSessionRepository repository;
    public int savedArgument;
    public Object result;
    public int state;

    public LoadSessionContinuation(BidSessionRepository bidSessionRepository,
        ContinuationBase continuation) {
        super(continuation);
        this.owner = bidSessionRepository;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The counter is named state here rather than label; its top bit is set and its lower bits
        // are kept. The int argument is passed as 0, so savedArgument holds the kept value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSession(0, this);
    }
}
