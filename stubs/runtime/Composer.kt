// Stand-in for Compose runtime's renamed Composer (runtime.Composer): what a composable function calls to open and
// close its groups, compare its arguments with the last pass, remember values and emit layout nodes. The Compose
// runtime that implements it and runs composables is not rebuilt, so this declares only the members the code calls.
package runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    /** True while the current group is composed for the first time, so it has no remembered slots yet. */
    val inserting: Boolean

    /** True while a reusable node's content is recomposed for another use. */
    var reusing: Boolean

    /** The context effects launched from this composition run in. */
    val applyCoroutineContext: CoroutineContext

    fun startRestartGroup(key: Int)

    /** Closes the restart group; the returned scope, if any, is told how to rerun the function alone. */
    fun endRestartGroup(): RestartScope?

    fun startReplaceableGroup(key: Int)

    fun endGroup(isNode: Boolean)

    fun startDefaults()

    fun endDefaults()

    fun isDefaultsInvalid(): Boolean

    /** True when no argument changed and the group's earlier output can be kept. */
    fun isSkipping(): Boolean

    fun skipToGroupEnd()

    /** Stores value in the next slot and tells whether it differs from the value stored there last pass. */
    fun changed(value: Any?): Boolean

    fun changedBoolean(value: Boolean): Boolean

    fun changedLong(value: Long): Boolean

    /** The value in the next slot, or ComposerSlots.EMPTY when there is none yet. */
    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    /** The value provided for a composition local key. */
    fun consume(local: Any?): Any?

    fun startReusableNode()

    fun createNode(factory: Function0<*>)

    fun useNode()

    /** Applies block(node, value) to the node being composed. */
    fun apply(value: Any?, block: Function2<*, *, *>)

    /** A restart group's scope: updateBlock(composer, changed) reruns the function that opened it. */
    interface RestartScope {
        var updateBlock: Function2<*, *, *>?
    }
}
