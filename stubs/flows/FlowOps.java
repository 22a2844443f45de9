// Stand-in for renamed kotlinx-coroutines flow builders (flows.FlowOps): flowFrom builds a cold flow from a suspend
// block over its collector; stateIn shares a flow as a state flow in a scope, starting from an initial value.
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    /** block is a suspend (FlowCollector) -> Unit: invoked with the collector and a continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> flowFrom(Object block) {
        return FlowKt.flow((Function2) block);
    }

    public static StateSource stateIn(Flow<Object> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateSource(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
