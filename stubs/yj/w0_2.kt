// Stand-in for an obfuscated Moloco renderer template events forwarder (outside code): a is its event flow.
package yj

import kotlinx.coroutines.flow.MutableSharedFlow

class w0_2 {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
