// Stand-in for a renamed Compose pointer-input block (effects.PointerEffect): kind 22 waits for taps on the DEC
// container and runs onClick for each. Compose's renderer is not rebuilt and delivers no pointer events, so the
// block ends at once.
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointerEffect implements Function2<Object, Object, Object> {
    public final Function0<?> onClick;
    public final Object controller;
    public final Object continuation;
    public final int kind;

    public PointerEffect(Function0<?> onClick, Object controller, Object continuation, int kind) {
        this.onClick = onClick;
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
