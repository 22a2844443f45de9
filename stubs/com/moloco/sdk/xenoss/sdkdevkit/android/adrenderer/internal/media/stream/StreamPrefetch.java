// Stand-in for the Moloco renderer's media stream prefetch event (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class StreamPrefetch {
}
