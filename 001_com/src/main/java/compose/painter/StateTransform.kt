/*
 * Type 0 turns any input into Unit and every other type returns the input unchanged, as the two
 * shared instances show.
 */
package compose.painter

class StateTransform(
    val type: Int
) : Function1<Any?, Any?> {

    companion object {
        val ONE_ZERO = StateTransform(0)
        val ONE_ONE = StateTransform(1)
    }

    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                Unit
            }
            else -> value
        }
    }
}
