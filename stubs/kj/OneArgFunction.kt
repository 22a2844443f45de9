// Stand-in for a renamed Kotlin function type (kj.OneArgFunction): a function of one argument, as kotlin's Function1.
package kj

interface OneArgFunction : Function1<Any?, Any?>
