package player

/** Receives a session's events; keeps the session and the configuration it started with. */
class PlayerSessionCallback(val session: PlayerSession, val config: Any?)
