/*
 * Continuation state for a suspending RequestExecutor.execute call. Its fields hold values kept
 * across suspension points. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits and calls owner.execute again, passing this continuation.
 */
package io.bidmachine;

import coroutines.ContinuationBase;
import flow.FlowState;

import java.util.Map;

public final class AdRequestContinuation extends ContinuationBase {

    public final RequestExecutor owner;
    public RequestExecutor adRequest;
    public Object value;
    public FlowState flowA;
    public FlowState flowB;
    public Object result;
    public Map params;
    public int labelBits;

    public AdRequestContinuation(RequestExecutor owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
