/*
 * The local each KeyEventHandler publishes itself under, and reads its parent handler from.
 */
package app.input

object KeyEventLocals {
    val handlerKey = com.moloco.sdk.internal.error.crash.c_2()
}
