package adcache

import kotlinx.coroutines.CoroutineDispatcher

/** Loads the ad response cache parameters; its work runs on the given I/O dispatcher. */
class CacheParamsLoader(val ioDispatcher: CoroutineDispatcher)
