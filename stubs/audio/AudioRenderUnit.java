// Stand-in for a renamed media-library renderer (audio.AudioRenderUnit): the audio renderer with its
// codec factory, event handler and listener, and sink.
package audio;

import android.content.Context;
import android.os.Handler;

import renderers.RenderUnit;
import renderers.RendererListener;

public final class AudioRenderUnit extends RenderUnit {
    public final Context context;
    public final Object codecFactory;
    public final Handler eventHandler;
    public final RendererListener eventListener;
    public final SinkOutput sink;

    public AudioRenderUnit(Context context, Object codecFactory, Handler eventHandler, RendererListener eventListener, SinkOutput sink) {
        super(1);
        this.context = context;
        this.codecFactory = codecFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.sink = sink;
    }
}
