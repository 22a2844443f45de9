// Stand-in for the Moloco renderer's media stream status before any chunk (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class StreamStart extends StreamStatus {
}
