/*
 * The metadata renderer: its output and the looper the output is called on.
 */
package metadata;

import android.os.Looper;

import renderers.RenderUnit;
import renderers.RendererListener;

public final class MetadataRenderUnit extends RenderUnit {
    public final RendererListener output;
    public final Looper outputLooper;

    public MetadataRenderUnit(RendererListener output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
