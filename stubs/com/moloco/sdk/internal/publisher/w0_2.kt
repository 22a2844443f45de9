// Stand-in for the Moloco SDK's mediator state holder (outside code): a holds the latest state forwarded to it.
package com.moloco.sdk.internal.publisher

import kotlinx.coroutines.flow.MutableStateFlow

class w0_2 {
    @JvmField val a = MutableStateFlow<Any?>(null)
}
