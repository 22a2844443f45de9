// Stand-in for kotlin's joinToString with default arguments under a renamed package (wi): a null prefix or postfix
// is empty, a null transform takes each item's string.
@file:JvmName("Strings")

package wi

fun joinToString(
    items: Iterable<*>,
    separator: CharSequence,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    defaults: Int,
): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
