/*
 * Formats a name and a value into a target message; case 0 leaves out the value label, and any
 * other case includes it.
 */
package diagnostics

class TargetMessageSupplier(val name: String, val value: String, val case: Int) : () -> String? {


    override fun invoke(): String? {
        return when(case) {
            0 -> "target - $name, $value"
            else -> "target - $name, value - $value"
        }
    }

}
