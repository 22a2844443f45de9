package backnav

/** A back press handler: [a] records that back was pressed, [c] is called for it when set. */
class BackPressCallback(@JvmField var c: Any?) {
    @JvmField
    var a: Boolean = false
}
