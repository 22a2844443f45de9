// Stand-in for the renamed Compose ModifierLocalProvider (g1.a_2): publishes value under key.
package g1

interface a_2 {
    val key: com.moloco.sdk.internal.error.crash.c_2
    val value: Any
}
