/*
 * Stores what MediaFileCache.openChannel needs while it is suspended, keeping the channel, file
 * and cache. invokeSuspend passes the resumed result back into openChannel.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import cache.MediaFileCache;

import coroutine.ContinuationBase;

import io.ktor.utils.io.t_2;

import java.io.File;
import java.io.IOException;

public final class MediaChannelContinuation extends ContinuationBase {
    public t_2 channel;
    public Object result;
    public final MediaFileCache owner;
    public int state;

    public File file;
    public MediaFileCache cache;

    public MediaChannelContinuation(MediaFileCache cache, ContinuationBase continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit is set before openChannel is called with null arguments and this object, so
        // the resumed call reads its channel, file and cache from the fields here. An IOException
        // from that call goes straight back to the caller.
        this.state |= Integer.MIN_VALUE;
        return MediaFileCache.openChannel(this.owner, null, null, this);
    }
}
