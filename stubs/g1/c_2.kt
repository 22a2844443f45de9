// Stand-in for the renamed Compose ModifierLocalReadScope (g1.c_2): a reads the value an enclosing provider
// published under the key, or null.
package g1

interface c_2 {
    fun a(key: com.moloco.sdk.internal.error.crash.c_2): Any?
}
