// Stand-in for the Moloco renderer's media stream chunk event (outside code): the status after a chunk arrives.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class StreamChunk extends StreamStatus {
}
