// Stand-in for a renamed kotlinx.serialization internal (serializers.TypeKey): a KType as a map key,
// equal when the types are equal.
package serializers;

import kotlin.reflect.KType;

public final class TypeKey {
    public final KType type;

    public TypeKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
