/*
 * A completion that runs a stored action; kind 0 invokes it as a no-argument function.
 */
package session;

import completion.Completion;
import kotlin.jvm.functions.Function0;

public final class CompletionAction implements Completion {
    public final Function0<?> action;
    public final int kind;

    public CompletionAction(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        if (kind == 0) {
            action.invoke();
        }
    }
}
