// Stand-in for a renamed kotlinx-coroutines type (coroutines.Scope): a coroutine scope that shared flows are
// started in.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
