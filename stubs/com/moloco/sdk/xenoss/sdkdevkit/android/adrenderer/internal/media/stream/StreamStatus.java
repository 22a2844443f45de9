// Stand-in for the Moloco renderer's media stream status (outside code): the state a MediaStreamController holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class StreamStatus {
}
