// Stand-in for BidMachine's ad response cache parameter collector: holds the I/O dispatcher its loaders use.
package io.bidmachine

import kotlinx.coroutines.CoroutineDispatcher

class AdResponseCacheParamsCollector(val ioDispatcher: CoroutineDispatcher)
