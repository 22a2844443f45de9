// Stand-in for a renamed generated provider factory (flow.FlowFactory): the transport uploader
// stage over its seven providers; get resolves them, in the caller's order.
package flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class FlowFactory implements Provider<List<Object>> {
    private final Object[] inputs;

    public FlowFactory(Object context, Object binding, Object store, Object scheduler, Object executor,
            Object clientStore, Object guard) {
        inputs = new Object[] {context, binding, store, scheduler, executor, clientStore, guard};
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        for (Object input : inputs) {
            values.add(input instanceof Provider ? ((Provider<?>) input).get() : input);
        }
        return values;
    }
}
