/*
 * Settings of a video renderer: codec factory, joining time, event handler and listener, and how many
 * dropped frames are reported at once. built marks a builder already used for a renderer.
 */
package video;

import android.content.Context;
import android.os.Handler;

import renderers.RendererListener;

public final class VideoRendererBuilder {
    public final Context context;
    public Object codecFactory;
    public long joiningTimeMs;
    public Handler eventHandler;
    public RendererListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
