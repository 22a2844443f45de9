/*
 * One entry of an observer list: the values waiting for it and the callback that takes each of them
 * (TaskDispatcher kind 0 drains them).
 */
package l0

class CallbackEntry(@JvmField val callback: (Any?) -> Unit) {
    @JvmField
    val pending: MutableSet<Any?> = LinkedHashSet()
}
