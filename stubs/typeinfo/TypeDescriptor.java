// Stand-in for a renamed HTTP-client body type (typeinfo.TypeDescriptor).
package typeinfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeDescriptor {
    public final KClass<?> type;
    public final KType kotlinType;

    public TypeDescriptor(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
