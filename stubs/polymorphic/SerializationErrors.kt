// Stand-in for kotlinx-serialization's renamed polymorphic error helper (polymorphic.SerializationErrors): a subtype
// with no serializer registered under the base class fails with a SerializationException.
package polymorphic

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

object SerializationErrors {
    @JvmStatic
    fun subtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
        val base = baseClass.simpleName ?: baseClass.toString()
        throw SerializationException(
            if (subClassName == null) {
                "No class discriminator was found and no default serializer is registered for subtypes of '$base'."
            } else {
                "No serializer for subtype '$subClassName' is registered for subtypes of '$base'."
            }
        )
    }
}
