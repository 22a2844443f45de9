/*
 * The coroutine scope an ad manager runs its follow-up work on, with the dispatchers to run it with.
 */
package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ScopeProvider {
    public final Dispatchers dispatchers = Dispatchers.INSTANCE;

    private final CoroutineScope scope;

    public ScopeProvider(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
