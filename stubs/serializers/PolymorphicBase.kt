// Stand-in for kotlinx-serialization's renamed polymorphic serializer base (serializers.PolymorphicBase): the base
// class whose subtypes it handles. (The served AbstractPolymorphicSerializer needs the internal-API opt-in.)
package serializers

import kotlin.reflect.KClass

interface PolymorphicBase {
    val baseClass: KClass<*>
}
