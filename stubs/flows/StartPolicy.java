// Stand-in for a renamed kotlinx-coroutines sharing policy (flows.StartPolicy): sharing runs while there are
// subscribers and stops the given number of milliseconds after the last one leaves; the last value is kept.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartPolicy implements SharingStarted {
    public final long stopTimeoutMillis;
    private final SharingStarted delegate;

    public StartPolicy(long stopTimeoutMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
