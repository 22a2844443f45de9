package composition

/** A composition scheduler's states, ordered from shut down to working. */
enum class SchedulerState { ShutDown, ShuttingDown, Idle }
