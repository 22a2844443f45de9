/*
 * Stores what MediaFileCache.writeToFile needs while it is suspended, keeping the file, media
 * source and cache across a suspension. invokeSuspend passes the resumed result back into
 * writeToFile.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import cache.MediaFileCache;

import coroutine.ContinuationBase;

import data.MediaSource;

import java.io.File;

public final class MediaCacheWriteContinuation extends ContinuationBase {
    public Object result;
    public final MediaFileCache owner;
    public int state;

    public File file;

    public MediaSource source;

    public MediaFileCache downloader;

    public MediaCacheWriteContinuation(MediaFileCache cache, ContinuationBase continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before writeToFile is called again. That call passes null
        // for its other arguments, so the resumed call can rely only on the fields saved in this
        // object.
        this.state |= Integer.MIN_VALUE;
        return MediaFileCache.writeToFile(this.owner, null, null, this);
    }
}
