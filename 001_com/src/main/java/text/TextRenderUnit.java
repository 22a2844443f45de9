/*
 * The text (captions) renderer: its output and the looper the output is called on.
 */
package text;

import android.os.Looper;

import renderers.RenderUnit;
import renderers.RendererListener;

public final class TextRenderUnit extends RenderUnit {
    public final RendererListener output;
    public final Looper outputLooper;

    public TextRenderUnit(RendererListener output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
