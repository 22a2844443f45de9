/*
 * A zero-argument function that returns a new Handler on the main Looper each time it is called;
 * INSTANCE is a shared arity-0 instance.
 */
package app.main

import android.os.Handler
import android.os.Looper

import functions.NullaryFunction

import kotlin.jvm.internal.Lambda

class MainHandlerSupplier(arity: Int) : Lambda<Any?>(arity), NullaryFunction {
    override fun invoke(): Any? = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        val INSTANCE = MainHandlerSupplier(0)
    }
}
