// Stand-in for the renamed Compose modifier locals (q0.k_2): a is the key the key-input owner is published under.
package q0

object k_2 {
    @JvmField val a = com.moloco.sdk.internal.error.crash.c_2()
}
