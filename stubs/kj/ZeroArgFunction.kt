// Stand-in for a renamed Kotlin function type (kj.ZeroArgFunction): a function of no arguments, as kotlin's Function0.
package kj

interface ZeroArgFunction : Function0<Any?>
