/*
 * A factory returning a fresh AgentConfig per call, with its agent text preset.
 */
package app.coroutine.blocks

val agentConfigFactory = object : () -> AgentConfig {
    override fun invoke(): AgentConfig {
        val config = AgentConfig()
        config.agent = "Ktor http-client"
        return config
    }
}
