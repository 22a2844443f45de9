// Stand-in for kotlinx-coroutines-android's main-dispatcher factory (no served package holds it): on Android,
// kotlinx-coroutines finds Dispatchers.Main through this class name; it hands out ak.AppDispatchers.main.
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines.android

import ak.AppDispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

class AndroidDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = AppDispatchers.main
}
