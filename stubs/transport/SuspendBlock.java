// Stand-in for a renamed suspend block (transport.SuspendBlock): what kind 12 computes is not known from
// its one caller; it gives back null.
package transport;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final String value;
    public final int kind;

    public SuspendBlock(Object owner, String value, Object continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
