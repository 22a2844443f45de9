package request

/** Told how a load ends. */
interface LoadListener
