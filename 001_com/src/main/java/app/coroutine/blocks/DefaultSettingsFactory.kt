/*
 * A factory returning a new DefaultSettings built with argument 0 on every call.
 */
package app.coroutine.blocks

val newDefaultSettingsFactory = object : () -> DefaultSettings {
    override fun invoke(): DefaultSettings = DefaultSettings(0)
}
