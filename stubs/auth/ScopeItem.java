// Stand-in for the games SDK's sign-in scope (outside code): one scope string; EMPTY is the empty
// scope list.
package auth;

import app.engine.ScopeArray;

public final class ScopeItem {
    public static final ScopeArray EMPTY = ScopeArray.EMPTY;

    public final String scope;

    public ScopeItem(String scope) {
        this.scope = scope;
    }
}
