// Stand-in for a renamed kotlinx.serialization internal (serializers.SerializerCache): finds the
// serializer of a class with the given type arguments.
package serializers;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface SerializerCache {
    Object getSerializer(KClass<?> kClass, ArrayList<?> typeArguments);
}
