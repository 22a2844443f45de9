/*
 * Hands Android key events to a callback and, if the callback does not consume them, passes them
 * up to enclosing handlers. Each handler provides itself under KeyEventLocals.handlerKey, and in y
 * it reads its parent from that same key, which forms the chain. r stores the focus state it
 * receives.
 */
package app.input

import android.view.KeyEvent

import f1.p_2

import h1.s_2
import h1.y_2

import q0.g
import q0.k_2

class KeyEventHandler(val consumptive: (KeyEventWrapper) -> Boolean) : g1.a_2, g1.b_2, p_2 {

    fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        val wrapper = KeyEventWrapper(keyEvent)
        val consumed = consumptive.invoke(wrapper)
        return if (consumed == true) true else parent?.dispatchKeyEvent(keyEvent) ?: false
    }

    fun dispatchPostKeyEvent(keyEvent: KeyEvent): Boolean {
        // Only the enclosing handlers are asked here, not this one's own callback.
        val consumed = parent?.dispatchPostKeyEvent(keyEvent)
        return if (consumed == true) true else false
    }

    override val key: com.moloco.sdk.internal.error.crash.c_2
        get() = KeyEventLocals.handlerKey
    override val value: Any
        get() = this

    var owner: g? = null
    var parent: KeyEventHandler? = null
    var focusState: s_2? = null

    override fun y(scope: g1.c_2) {
        // Leaves the previous owner before joining the new one, so repeated y calls keep a single
        // registration.
        owner?.n?.m(this)

        owner = scope.a(k_2.a) as g?
        owner?.n?.b(this)
        parent = scope.a(KeyEventLocals.handlerKey) as KeyEventHandler?
    }
    override fun r(value: y_2) {
        this.focusState = value.e
    }

}
