package player

/** A playback session and its configuration. */
class PlayerSession(val config: Any?)
