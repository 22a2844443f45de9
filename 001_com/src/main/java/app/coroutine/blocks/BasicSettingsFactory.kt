/*
 * A factory returning a newly constructed BasicSettings with default arguments each call.
 */
package app.coroutine.blocks

val newBasicSettingsFactory = object : () -> BasicSettings {
    override fun invoke(): BasicSettings = BasicSettings()
}
